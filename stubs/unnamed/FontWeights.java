// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the grab-bag name
// FontWeights; gm1 is FontWeight. Other members of this name belong to their own users.
package unnamed;

public final class FontWeights {
    /** FontWeight.Normal under the name the subtitle preview reads. */
    public static final gm1 normal = gm1.q;
    public static final gm1 NORMAL = gm1.q;
    public static final gm1 SEMI_BOLD = gm1.s;
    public static final gm1 BOLD = gm1.t;
    /** The activation code's weight. */
    public static final gm1 EMPHASIS = gm1.t;

    private FontWeights() {
    }
}
