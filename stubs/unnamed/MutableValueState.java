// Stands in for androidx.compose.runtime.MutableState under the name MutableValueState. It is the real interface;
// the stand-in's states (SnapshotValue, a real snapshot state) implement it.
package unnamed;

public interface MutableValueState extends androidx.compose.runtime.MutableState, ValueState {
}
