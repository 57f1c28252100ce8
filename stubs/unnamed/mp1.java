// Stands in for kotlin.jvm.functions.Function4 under its short name, where invoke is l.
// Implementations override either l or invoke; each default hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface mp1 extends Function4, gp1 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }

    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
