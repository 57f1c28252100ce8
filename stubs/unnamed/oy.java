// Stands in for androidx.compose.foundation.layout.BoxKt under a short grab-bag name: c is
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) and a the Box(modifier) without
// content. The UI stand-in measures nothing, so a box's children are reported at no size. Other
// members of this name belong to their own users.
package unnamed;

import java.util.List;

public final class oy {
    /** The size a stand-in policy reports: nothing is measured. */
    static final zz2 EMPTY_RESULT = new zz2() {
        @Override
        public int a() {
            return 0;
        }

        @Override
        public int b() {
            return 0;
        }
    };

    private oy() {
    }

    public static yz2 c(y6 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(y83 modifier, fq1 composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }

    /** BoxMeasurePolicy: the alignment of the children and whether they get the min constraints. */
    public static final class BoxPolicy implements yz2 {
        public final y6 alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(y6 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public zz2 d(ViewFactory scope, List measurables, long constraints) {
            return EMPTY_RESULT;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }
}
