// Stands in for androidx.compose.ui.text.font.Font (a resource font) under its short name: the font
// resource and its weight.
package unnamed;

public final class eh4 {
    public final int resId;
    public final gm1 weight;

    public eh4(int resId, gm1 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
