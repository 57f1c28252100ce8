// Stand-in for kotlinx.serialization's built-in Boolean serializer (tx.a), the same one as BooleanSerializer.
package unnamed;

public final class tx extends BooleanSerializer {
    public static final tx a = new tx();

    private tx() {
    }
}
