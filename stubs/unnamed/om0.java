// Stands in for androidx.compose.foundation.shape.CornerSize under its short name: a gives the
// corner in pixels for a packed size and a density.
package unnamed;

public interface om0 {
    float a(long size, bx0 density);
}
