// Stands in for androidx.compose.ui.unit.DensityWithConverter: pixels per dp, the font scale and
// the converter that turns sp into dp.
package unnamed;

public final class DensityImpl implements bx0 {
    public final float density;
    public final float fontScale;
    public final LinearFontScaleConverter converter;

    public DensityImpl(float density, float fontScale, LinearFontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
