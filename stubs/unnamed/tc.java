// Stands in for the draw-with-cache block of a text selection handle's glyph. Nothing is drawn.
package unnamed;

public final class tc implements wo1 {
    public final uo1 iconVisible;
    public final boolean isLeft;

    public tc(uo1 iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object b(Object cacheScope) {
        return yr5.a;
    }
}
