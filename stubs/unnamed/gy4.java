// Stands in for androidx.compose.material3.Shapes under its short name: gy4(small, medium, large,
// defaults mask) as ThemeKt builds it; the other sizes keep the library's defaults (not kept).
package unnamed;

import java.util.Objects;

public final class gy4 {
    public final uj4 small;
    public final uj4 medium;
    public final uj4 large;
    // The Shapes members by their short names (EqualityPolicy.selectTextStyle); the sizes this
    // stand-in doesn't keep read the nearest kept one.
    public final uj4 a;
    public final uj4 b;
    public final uj4 c;
    public final uj4 d;
    public final uj4 e;
    public final uj4 f;
    public final uj4 g;
    public final uj4 h;

    public gy4(uj4 small, uj4 medium, uj4 large, int defaults) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.a = small;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = large;
        this.f = large;
        this.g = large;
        this.h = large;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gy4 && Objects.equals(((gy4) other).small, small)
                && Objects.equals(((gy4) other).medium, medium) && Objects.equals(((gy4) other).large, large);
    }

    @Override
    public int hashCode() {
        return Objects.hash(small, medium, large);
    }
}
