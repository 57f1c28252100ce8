// Stands in for androidx.compose.foundation.layout.Direction: the axis that a fill or wrap-content
// modifier acts on.
package unnamed;

public enum c01 {
    Vertical,
    Horizontal,
    Both
}
