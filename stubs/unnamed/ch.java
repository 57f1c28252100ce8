// Stands in for a merged suspend lambda class under its short name; kind 10 clears a view's
// request manager. The stand-in's lambda does its part at once and returns Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ch implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ch(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 10 && second instanceof zy5) {
            ((zy5) second).o = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
