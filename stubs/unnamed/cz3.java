// Stands in for Media3's PlayerId under a short name: c is PlayerId.UNSET and a its name, the key
// of a per-player target buffer size.
package unnamed;

public final class cz3 {
    public static final cz3 c = new cz3("");
    public final String a;

    public cz3(String a) {
        this.a = a;
    }
}
