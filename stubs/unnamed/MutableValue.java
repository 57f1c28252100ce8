// Stands in for androidx.compose.runtime.MutableState under the name MutableValue. It is the real
// interface: SnapshotValue (a real snapshot state) implements it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends MutableState, StateValue {
}
