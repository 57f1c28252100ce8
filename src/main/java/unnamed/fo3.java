package unnamed;

/** One-argument lambdas without captures, by kind: 11 is the video view's onReset, which keeps the view as it is. */
public final class fo3 implements wo1 {
    public final byte kind;

    public fo3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return yr5.a;
    }
}
