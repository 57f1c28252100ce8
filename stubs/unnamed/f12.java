// Stands in for Compose text's HorizontalPositionCache under its short name: a gives the horizontal
// position of an offset on its line (the primary or secondary one, as the flags choose).
package unnamed;

public final class f12 {
    private final mi5 layout;

    public f12(mi5 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.f.getPrimaryHorizontal(offset) : layout.f.getSecondaryHorizontal(offset);
    }
}
