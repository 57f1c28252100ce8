// Stands in for a short name R8 gave several small holders, chosen by kind. Kind 28 is a DRM
// response: its bytes and (o) the load information. Other kinds belong to their own users.
package unnamed;

public final class y82 {
    public final Object value;
    public final byte kind;
    public Object o;

    public y82(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
