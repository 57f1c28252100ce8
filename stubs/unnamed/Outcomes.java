// Stands in for kotlin.Result.exceptionOrNull on a result in its compiled form; see Failure.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failure.exceptionOrNull(result);
    }
}
