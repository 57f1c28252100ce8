// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under another name: results in their compiled form.
package unnamed;

public final class Results {
    private Results() {
    }

    /** A failed result as compiled code passes it to resume. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws the exception when the result is a failure; does nothing otherwise. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
