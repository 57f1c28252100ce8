// Stands in for kotlin.jvm.functions.Function6 under its short name, where invoke is p (its last
// parameter is typed Serializable, as the decompiled implementations declare it).
// Implementations override either p or invoke; each default hands on to the other.
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function6;

public interface op1 extends Function6, gp1 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return p(p1, p2, p3, p4, p5, (Serializable) p6);
    }

    default Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
