// Stands in for the context object that ContextualException carries beside its message.
package unnamed;

public final class FailureContext {
}
