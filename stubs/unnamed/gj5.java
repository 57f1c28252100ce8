// Stands in for androidx.compose.ui.text.TextStyle under its short name, with the arguments ThemeKt
// gives: colour, font size, weight, family, letter spacing, line height (TextUnits packed as op2.R
// makes them). Nothing is drawn.
package unnamed;

import java.util.Objects;

public final class gj5 extends TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final gm1 fontWeight;
    public final fl1 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    /** The span style part (SpanStyle), whose b is the font size, as the hub tile's auto-size reads it. */
    public final SpanStyle a;
    /** The style's font style and synthesis (the font span reads them); the stand-in's styles set neither. */
    public final FontStyle fontStyle = null;
    public final FontSynthesis fontSynthesis = null;
    /** The platform style (PlatformTextStyle); the stand-in's styles have none. */
    public final pw3 c = null;

    public gj5(long color, long fontSize, gm1 fontWeight, fl1 fontFamily, long letterSpacing, Object fontStyle,
            Object shadow, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.a = new SpanStyle(fontSize);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof gj5)) {
            return false;
        }
        gj5 that = (gj5) other;
        return that.color == color && that.fontSize == fontSize && Objects.equals(that.fontWeight, fontWeight)
                && that.fontFamily == fontFamily && that.letterSpacing == letterSpacing && that.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /**
     * TextStyle.copy as the UI helpers call it (style, color, fontSize, fontWeight, fontFamily,
     * letterSpacing, textAlign, lineHeight, shadow, mask): the font weight (mask bit 2) and letter
     * spacing (bit 7) they set replace the style's; the other values stay the style's.
     */
    public static gj5 copy(gj5 style, long color, long fontSize, gm1 fontWeight, fl1 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object shadow, int mask) {
        gm1 weight = (mask & 4) == 0 && fontWeight != null ? fontWeight : style.fontWeight;
        long spacing = (mask & 128) == 0 ? letterSpacing : style.letterSpacing;
        return new gj5(style.color, style.fontSize, weight, style.fontFamily, spacing, null, null, 0, style.lineHeight, 0);
    }
}
