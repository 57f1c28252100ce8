// Stand-in for kotlinx.serialization's built-in Long serializer (LongCodec.INSTANCE), the same one as
// LongSerializer.
package unnamed;

public final class LongCodec extends LongSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
    }
}
