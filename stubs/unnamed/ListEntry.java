// Stands in for an entry type whose empty array a library keeps (PlayerUtils2.EMPTY_ENTRIES).
package unnamed;

public final class ListEntry {
}
