// Stands in for kotlinx.coroutines' internal NotCompleted marker: the states and handlers a
// cancellable continuation holds before it completes.
package unnamed;

public interface ErrorHandler {
}
