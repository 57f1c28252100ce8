// Stands in for the context that a change-list operation runs with (the error context).
package unnamed;

public interface OperationSink {
}
