// Stands in for an item of a CleanupResult.
package unnamed;

public final class Item {
}
