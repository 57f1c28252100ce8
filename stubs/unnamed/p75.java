// Stand-in for kotlinx.serialization's built-in String serializer (p75.a), the same one as StringSerializer.
package unnamed;

public final class p75 extends StringSerializer {
    public static final p75 a = new p75();

    private p75() {
    }
}
