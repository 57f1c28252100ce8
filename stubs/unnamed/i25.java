// Stands in for androidx.compose.ui.graphics.SolidColor (a brush of one colour) under its short
// name.
package unnamed;

public final class i25 {
    public final long a;

    public i25(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i25 && ((i25) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
