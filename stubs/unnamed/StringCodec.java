// Stand-in for kotlinx.serialization's built-in String serializer (StringCodec.INSTANCE), the same one as
// StringSerializer.
package unnamed;

public final class StringCodec extends StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }
}
