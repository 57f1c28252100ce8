// Stands in for androidx.compose.runtime.State under the name s55. It is the real interface; the
// stand-in's states (SnapshotValue, a real snapshot state) implement it.
package unnamed;

public interface s55 extends androidx.compose.runtime.State {
}
