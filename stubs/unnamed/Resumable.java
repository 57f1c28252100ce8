// Stand-in for kotlin.coroutines.Continuation under another name (see unnamed.Continuation).
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    /** getContext under the name BaseNode calls. */
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }

    /** resumeWith with a result in its compiled form (a value or a Result.Failure), for Kotlin callers. */
    static void resumeRaw(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        continuation.resumeWith(result);
    }
}
