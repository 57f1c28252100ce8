// Stands in for androidx.compose.ui.text.font.FontWeight under its short name: q Normal (400),
// r Medium (500), s SemiBold (600), t Bold (700), u ExtraBold (800).
package unnamed;

public final class gm1 {
    public static final gm1 q = new gm1(400);
    public static final gm1 r = new gm1(500);
    public static final gm1 s = new gm1(600);
    public static final gm1 t = new gm1(700);
    public static final gm1 u = new gm1(800);

    public final int weight;

    public gm1(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gm1 && ((gm1) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
