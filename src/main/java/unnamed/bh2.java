package unnamed;

/**
 * A custom theme from the portal's branding: its colours (g) and an optional corner radius in dp
 * (e).
 */
public final class bh2 {
    public final Float e;
    public final zv2 g;

    public bh2(Float cornerRadius, zv2 colors) {
        this.e = cornerRadius;
        this.g = colors;
    }
}
