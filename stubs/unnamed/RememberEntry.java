// Stands in for the holder of a remembered RememberObserver in the slot table.
package unnamed;

public class RememberEntry {
}
