// Stands in for a pointer-hover node's ancestor search (a traversal lambda, the byte its case tag)
// under its short name: holder.element keeps what it finds.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class c8 implements wo1 {
    public final Ref.ObjectRef holder;

    public c8(Ref.ObjectRef holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object b(Object node) {
        return Boolean.TRUE;
    }
}
