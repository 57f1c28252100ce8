// Stand-in for kotlinx.serialization's built-in Long serializer (LongValueSerializer.INSTANCE), the same one as
// LongSerializer.
package unnamed;

public final class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
    }
}
