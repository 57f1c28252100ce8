// Stands in for kotlin.jvm.functions.Function2 under its short name, where invoke is n.
// Implementations override either n or invoke; each default hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface kp1 extends Function2, gp1 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }

    default Object n(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
