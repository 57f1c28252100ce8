// Stands in for the runner whose cancellation IsolatedRunnerCancelledException reports.
package unnamed;

public class IsolatedRunner {
}
