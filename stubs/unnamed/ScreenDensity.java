// Stands in for androidx.compose.ui.unit.Density's value (DensityImpl) under the name ScreenDensity:
// pixels per dp and the font scale. bx0 is Density as a type.
package unnamed;

public final class ScreenDensity implements bx0, DensityScope {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).density == density
                && ((ScreenDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
