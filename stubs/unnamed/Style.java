// Stands in for androidx.compose.ui.text.SpanStyle with its Kotlin default-argument constructor
// (the last int marks the defaulted parameters). Nothing is drawn, so it only keeps its colour,
// font size, letter spacing and background.
package unnamed;

public final class Style {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;

    public Style(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }
}
