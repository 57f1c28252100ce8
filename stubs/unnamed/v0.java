// Stands in for kotlin.collections.AbstractList as the decompiled Java extends it: b() is the size.
// The list operations come from java.util.AbstractList over b() and get().
package unnamed;

import java.util.AbstractList;

public abstract class v0 extends AbstractList<Object> {
    // The int is the unused marker argument of the decompiled super(0) call.
    protected v0(int unused) {
    }

    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
