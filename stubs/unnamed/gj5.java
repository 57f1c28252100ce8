// Stands in for androidx.compose.ui.text.TextStyle under its short name, with the arguments ThemeKt
// gives: colour, font size, weight, family, letter spacing, line height (TextUnits packed as op2.R
// makes them). Nothing is drawn.
package unnamed;

import java.util.Objects;

public final class gj5 {
    public final long color;
    public final long fontSize;
    public final gm1 fontWeight;
    public final fl1 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public gj5(long color, long fontSize, gm1 fontWeight, fl1 fontFamily, long letterSpacing, Object fontStyle,
            Object shadow, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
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
}
