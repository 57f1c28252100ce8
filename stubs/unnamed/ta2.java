// Stand-in for kotlinx.serialization's built-in Int serializer (ta2.a), the same one as IntValueSerializer.
package unnamed;

public final class ta2 extends IntValueSerializer {
    public static final ta2 a = new ta2();

    private ta2() {
    }
}
