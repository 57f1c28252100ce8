// Stand-in for kotlin.ResultKt.throwOnFailure under another name: rethrows the failure a state machine was resumed with.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception when the result is a kotlin.Result failure; does nothing otherwise. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
