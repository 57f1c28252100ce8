// Stands in for androidx.compose.runtime.SnapshotStateKt under its short name: b is derivedStateOf,
// handed on to the real runtime.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class t15 {
    private t15() {
    }

    public static kx0 b(Function0 calculation) {
        State derived = SnapshotStateKt.derivedStateOf(calculation);
        return derived::getValue;
    }
}
