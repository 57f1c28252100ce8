// Stands in for a merged lambda class over one captured value under its short name; kind picks
// the lambda.
package unnamed;

public final class tm implements kp1 {
    public final Object captured;
    public final byte kind;

    public tm(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /**
     * Kind 0 is the alignment of Arrangement.spacedBy(space, alignment) over a horizontal
     * alignment (the captured one): where a group of children starts in the space left over.
     */
    @Override
    public Object n(Object size, Object layoutDirection) {
        if (kind == 0) {
            return ((HorizontalAlign) captured).align(0, ((Number) size).intValue(), layoutDirection == ug2.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        }
        throw new UnsupportedOperationException("tm kind " + kind);
    }
}
