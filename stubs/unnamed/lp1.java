// Stands in for kotlin.jvm.functions.Function3 under its short name, where invoke is g.
// Implementations override either g or invoke; each default hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface lp1 extends Function3, gp1 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
