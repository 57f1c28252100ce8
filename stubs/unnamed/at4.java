// Stands in for a decompiled lambda class of Compose text under its short name, as GradientSpan
// builds it (kind 3): the span's shader for its current size, or null while the size is
// Size.Unspecified.
package unnamed;

public final class at4 implements uo1 {
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    private final GradientSpan span;

    public at4(GradientSpan span, byte kind) {
        this.span = span;
    }

    @Override
    public Object c() {
        long size = ((TimestampValue) span.size.getValue()).value;
        return size == UNSPECIFIED_SIZE ? null : span.gradient.createShader(size);
    }
}
