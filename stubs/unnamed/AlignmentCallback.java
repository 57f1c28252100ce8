// Stands in for the alignment lambda that a wrap-content modifier keeps (the decompiled multi-
// lambda class; the byte is its case). Nothing is placed by it in the UI stand-in.
package unnamed;

public final class AlignmentCallback {
    public final Object alignment;
    public final byte kind;

    public AlignmentCallback(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
