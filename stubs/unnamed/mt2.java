// Stands in for androidx.compose.ui.text.font.LoadedFontFamily (FontFamily(typeface)) under its
// short name.
package unnamed;

public final class mt2 extends fl1 {
    public final tx2 typeface;

    public mt2(tx2 typeface) {
        this.typeface = typeface;
    }
}
