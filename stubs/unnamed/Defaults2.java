// Stands in for androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default); see fl1.
package unnamed;

public final class Defaults2 extends fl1 {
}
