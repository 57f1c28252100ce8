// A category of the drawer shell's live screen: a the id, b the name.
package unnamed;

public final class cq2 {
    public final String a;
    public final String b;

    public cq2(String id, String name) {
        this.a = id;
        this.b = name;
    }
}
