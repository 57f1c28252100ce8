// Stands in for a library interface that a composition local's classes implement (ValueHolderLayer);
// its members belong to their users.
package unnamed;

public interface ValueSource {
}
