// Stand-in glue for kotlin.coroutines.Continuation.resumeWith: the Java stand-in continuations take the result in its raw compiled form.
package unnamed

/**
 * Kotlin sees a Java resumeWith(Object) as no override of resumeWith(Result), so the stand-in
 * continuations (BaseContinuation and its subclasses) get resumeWith here. The result goes on as
 * compiled code holds it: the value itself, or a Result.Failure that ResultChecks rethrows.
 */
abstract class RawResumeContinuation : kotlin.coroutines.Continuation<kotlin.Any?> {
    override fun resumeWith(result: kotlin.Result<kotlin.Any?>) {
        val failure = result.exceptionOrNull()
        resumeRaw(if (failure != null) RawResults.failure(failure) else result.getOrNull())
    }

    /** Resumes with the value, or with the failure object that RawResults.failure made. */
    abstract fun resumeRaw(result: kotlin.Any?)
}
