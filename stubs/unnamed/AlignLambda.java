// Stands in for the alignment lambda that Arrangement.spacedBy(space, alignment) keeps (the
// decompiled multi-kind lambda class; kind 27 is Alignment.Start's align). Layout only.
package unnamed;

public class AlignLambda implements kp1 {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    /** align(size, layoutDirection): Alignment.Start puts the group at 0. */
    @Override
    public Object n(Object size, Object layoutDirection) {
        return 0;
    }
}
