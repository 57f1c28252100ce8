// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the name
// FontScaleConverters. The stand-in keeps none of the platform's non-linear tables, so every
// scale is linear (forScale answers null).
package unnamed;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static LinearFontScaleConverter forScale(float fontScale) {
        return null;
    }
}
