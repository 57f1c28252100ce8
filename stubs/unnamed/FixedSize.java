// Stands in for androidx.compose.foundation.lazy.grid.GridCells.FixedSize: grid cells of one size
// (dp), as many per row as fit. The stand-in lays nothing out.
package unnamed;

public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedSize && ((FixedSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
