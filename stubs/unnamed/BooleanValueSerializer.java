// Stand-in for kotlinx.serialization's built-in Boolean serializer (BooleanValueSerializer.INSTANCE), the same one as
// BooleanSerializer.
package unnamed;

public final class BooleanValueSerializer extends BooleanSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
    }
}
