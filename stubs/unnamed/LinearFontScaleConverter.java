// Stands in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter: sp times the font
// scale gives dp.
package unnamed;

public class LinearFontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
