// Stands in for androidx.compose.foundation.ScrollState: a scroll offset in a snapshot state. The UI
// stand-in measures nothing, so nothing moves it; verticalScroll keeps it with the chain.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {
    private final MutableIntState value = SnapshotIntStateKt.mutableIntStateOf(0);

    public int getValue() {
        return value.getIntValue();
    }
}
