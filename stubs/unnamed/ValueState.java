// Stands in for androidx.compose.runtime.State under the name ValueState. It is the real interface; the
// stand-in's states (SnapshotValue, a real snapshot state) implement it.
package unnamed;

public interface ValueState extends androidx.compose.runtime.State {
}
