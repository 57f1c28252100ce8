// Stands in for a short name R8 gave several two-argument lambdas, chosen by kind. Kind 27 is the
// alignment of Arrangement.spacedBy: items start at the start edge (offset 0 left to right, the
// full size right to left). Other kinds belong to their own users.
package unnamed;

public final class t7 implements kp1 {
    public final byte kind;

    public t7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object size, Object layoutDirection) {
        if (kind == 27) {
            return layoutDirection == ug2.Rtl ? ((Number) size).intValue() : 0;
        }
        throw new UnsupportedOperationException("t7 kind " + kind);
    }

    // The ConcurrentModificationException of a wrapped collection changed under its iterator.
    public static void e() {
        throw new java.util.ConcurrentModificationException();
    }
}
