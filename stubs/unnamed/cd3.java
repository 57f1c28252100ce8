// Stands in for androidx.compose.runtime.MutableState under its short name. It is the real
// interface: SnapshotValue (a real snapshot state) implements it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface cd3 extends MutableState, s55 {
}
