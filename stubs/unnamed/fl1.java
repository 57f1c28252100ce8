// Stands in for androidx.compose.ui.text.font.FontFamily under its short name; n is
// FontFamily.Default. jl1 (a list of fonts) and mt2 (a loaded typeface) are its kinds.
package unnamed;

public class fl1 {
    public static final fl1 n = new fl1();

    public fl1() {
    }
}
