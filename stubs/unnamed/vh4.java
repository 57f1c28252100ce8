// Stands in for kotlin.Result.Failure: a caught throwable kept as a value, told apart from a
// success by instanceof. m is the throwable. The same as FailedResult.
package unnamed;

public final class vh4 extends FailedResult {
    public final Throwable m;

    public vh4(Throwable exception) {
        super(exception);
        this.m = exception;
    }
}
