// Stands in for androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default); see fl1.
package unnamed;

public final class Defaults2 extends fl1 {
    /** The Icons.Rounded.ClearAll vector, built once by ScreenContentLambda's settings block (R8 parked its cache here). */
    public static ImageVector clearAllIcon;
}
