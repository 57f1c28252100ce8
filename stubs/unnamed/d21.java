// Stands in for a pointer-hover node's descendant check (a traversal lambda) under its short name:
// it clears result.m when a pressed descendant is found.
package unnamed;

public final class d21 implements wo1 {
    public final he4 result;

    public d21(he4 result) {
        this.result = result;
    }

    @Override
    public Object b(Object node) {
        return Boolean.TRUE;
    }
}
