// Stand-in for kotlinx.serialization's built-in Double serializer (DoubleCodec.INSTANCE), the same one as
// DoubleSerializer.
package unnamed;

public final class DoubleCodec extends DoubleSerializer {
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    private DoubleCodec() {
    }
}
