// Stand-in for kotlinx.serialization's built-in String serializer (StringValueSerializer.INSTANCE), the same one as
// StringSerializer.
package unnamed;

public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}
