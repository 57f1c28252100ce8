// Stands in for the context that a change-list operation runs with, under SpanRemover's name.
package unnamed;

public interface OperationContext {
}
