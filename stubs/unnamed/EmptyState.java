// Stands in for an empty state object made as a default (DefaultValueFactory's kind 8).
package unnamed;

public final class EmptyState {
}
