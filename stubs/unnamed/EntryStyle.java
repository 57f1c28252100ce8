// Stands in for the style object of the list entry that BaseNode.ListEntry composes (colours,
// shape and scale of a clickable surface). Drawing only; it is kept as given.
package unnamed;

public interface EntryStyle {
}
