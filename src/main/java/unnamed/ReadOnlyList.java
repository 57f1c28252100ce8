/*
 * Combines List with MapEntryMarker and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList<T> extends List<T>, MapEntryMarker {
}
