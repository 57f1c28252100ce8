/*
 * Mutable retry progress: attempt count plus loading and finished flags.
 */
package unnamed;

public final class RetryState {

    public int retryCount = 0;
    public boolean isLoading = false;
    public boolean isFinished = false;
}
