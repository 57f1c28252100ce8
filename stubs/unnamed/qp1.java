// Stands in for kotlin.jvm.functions.Function7 under its short name, where invoke is m (typed as the
// composable lambda that ComposableLambdaImpl implements: a Boolean second and a composer sixth).
// Implementations override either m or invoke; each default hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface qp1 extends Function7, gp1 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return m(p1, (Boolean) p2, p3, p4, p5, (fq1) p6, (Integer) p7);
    }

    default Object m(Object p1, Boolean p2, Object p3, Object p4, Object p5, fq1 p6, Integer p7) {
        return invoke(p1, p2, p3, p4, p5, p6, p7);
    }
}
