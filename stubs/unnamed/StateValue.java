// Stands in for androidx.compose.runtime.State under the name StateValue. It is the real interface; the
// stand-in's states (SnapshotValue, a real snapshot state) implement it.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State {
}
