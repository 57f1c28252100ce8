// Stands in for GridFocus's companion object.
package unnamed;

public final class GridFocusCompanion {
}
