// Stands in for kotlin.coroutines.Continuation under the name SuspendRetryState gives it.
package unnamed;

public interface ContinuationHandle extends Continuation {
}
