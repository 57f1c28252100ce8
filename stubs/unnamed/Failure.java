// Stand-in for kotlin.Result.Failure and Result.exceptionOrNull, under the decompiled name.
package unnamed;

public class Failure extends FailedResult {
    public Failure(Throwable exception) {
        super(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailedResult ? ((FailedResult) result).exception : null;
    }

    // Guava's AbstractFuture.Failure.FALLBACK under this name.
    public static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));
}
