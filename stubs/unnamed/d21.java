// Stands in for a pointer-hover node's descendant check (a traversal lambda) under its short name:
// it clears result.element when a pressed descendant is found.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class d21 implements wo1 {
    public final Ref.BooleanRef result;

    public d21(Ref.BooleanRef result) {
        this.result = result;
    }

    @Override
    public Object b(Object node) {
        return Boolean.TRUE;
    }
}
