// Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec: gj5 (the style
// with its values) extends it, so a style read under either name is the same object.
package unnamed;

public abstract class TextStyleSpec {
    /** TextStyle.copy as SettingsScreens calls it on a style read under this name (see gj5.copy). */
    public static gj5 copy(TextStyleSpec style, long color, long fontSize, gm1 fontWeight, fl1 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object shadow, int mask) {
        return gj5.copy((gj5) style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, shadow, mask);
    }
}
