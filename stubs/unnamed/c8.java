// Stands in for a pointer-hover node's ancestor search (a traversal lambda, the byte its case tag)
// under its short name: holder.m keeps what it finds.
package unnamed;

public final class c8 implements wo1 {
    public final le4 holder;

    public c8(le4 holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object b(Object node) {
        return Boolean.TRUE;
    }
}
