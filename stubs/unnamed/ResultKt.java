// Stand-in for kotlin.ResultKt.throwOnFailure under another name: rethrows the failure a state machine was resumed with.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception when the result is a kotlin.Result failure; does nothing otherwise. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
