// Stands in for the placement lambda that a layout node passes to layout() (a decompiled multi-
// lambda class; the byte is its case). Nothing is placed by the UI stand-in.
package unnamed;

import kotlin.Unit;

public final class j8 implements wo1 {
    public final Object target;
    public final byte kind;

    public j8(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return Unit.INSTANCE;
    }
}
