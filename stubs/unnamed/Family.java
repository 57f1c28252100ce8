// Stands in for androidx.compose.ui.text.font.GenericFontFamily (FontFamily.SansSerif, Monospace):
// a platform font by its generic name; see fl1.
package unnamed;

public final class Family extends fl1 {
    public final String name;
    public final String fontFamilyName;

    public Family(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
