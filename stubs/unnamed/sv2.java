// Stand-in for kotlinx.serialization's built-in Long serializer (sv2.a), the same one as LongSerializer.
package unnamed;

public final class sv2 extends LongSerializer {
    public static final sv2 a = new sv2();

    private sv2() {
    }
}
