// Stands in for kotlin.jvm.functions.Function5 under its short name, where invoke is o.
// Implementations override either o or invoke; each default hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface np1 extends Function5, gp1 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return o(p1, p2, p3, p4, p5);
    }

    default Object o(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
