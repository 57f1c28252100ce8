// Stand-in glue for kotlin.Result's compiled form: a failure is a Result.Failure object, made by kotlin.ResultKt.createFailure.
package unnamed;

public final class RawResults {
    private RawResults() {
    }

    /** The failure as compiled code passes it to invokeSuspend (Kotlin code can't reach createFailure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
