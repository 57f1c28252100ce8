// Stands in for a short name R8 gave several Function1 lambdas, chosen by kind. Kind 22 is the
// focus handler of a programme cell of the drawer shell's EPG row: it keeps whether the cell has
// focus (a Boolean from the stand-in's onFocusChanged) and reports a gained focus. Kind 21 is that
// row's edge-key handler, whose body the first commit does not have; it leaves keys unhandled.
// Other kinds belong to their own users.
package unnamed;

public final class i implements wo1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public i(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 22: {
                boolean focused = Boolean.TRUE.equals(value);
                ((cd3) first).setValue(focused);
                if (focused) {
                    ((uo1) second).c();
                }
                return yr5.a;
            }
            case 21:
                return Boolean.FALSE;
            default:
                throw new UnsupportedOperationException("i kind " + kind);
        }
    }
}
