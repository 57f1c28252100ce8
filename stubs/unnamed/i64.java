// Stands in for kotlinx.serialization's PrimitiveArrayBuilder under its short name: a builds the
// array, b ensures capacity and d is the position.
package unnamed;

public abstract class i64 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    // ensureCapacity$default: room for one more element.
    public static void c(i64 builder) {
        builder.b(builder.d() + 1);
    }
}
