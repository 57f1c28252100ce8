/*
 * Cancellation exception with a fixed message that keeps a reference to the runner it concerns.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancelledException extends CancellationException {
  public final IsolatedRunner runner;

  public IsolatedRunnerCancelledException(IsolatedRunner runner) {
    super("Cancelled isolated runner");
    this.runner = runner;
  }
}
