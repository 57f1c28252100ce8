// Stand-in for kotlin.Result.Failure: the boxed failure that runCatching's compiled form holds
// instead of a value. The same as FailedResult.
package unnamed;

public final class ResultFailure extends FailedResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
