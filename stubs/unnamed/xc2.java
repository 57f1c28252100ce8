// Stands in for the three mutation policies of androidx.compose.runtime under a short grab-bag
// name: u never equal, J structural and A referential equality, the real ones.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class xc2 {
    /** FileTaskAction's use of this name: a serializer reading a whole stream (its bytes). */
    public static Object p(java.io.InputStream input) throws java.io.IOException {
        return input.readAllBytes();
    }

    public static final SnapshotMutationPolicy u = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy J = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy A = SnapshotStateKt.referentialEqualityPolicy();

    private xc2() {
    }
}
