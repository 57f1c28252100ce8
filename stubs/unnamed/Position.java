// Stands in for foundation's SelectionHandleAnchor.
package unnamed;

public enum Position {
    Left,
    Middle,
    Right
}
