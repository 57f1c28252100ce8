package unnamed;

/**
 * Draw callbacks over a colour, by kind: 10 draws the buffering card's highlight edge. The UI
 * stand-in draws no pixels, so there is nothing to do with the scope it is given.
 */
public final class t9 implements wo1 {
    public final long color;
    public final byte kind;

    public t9(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return yr5.a;
    }
}
