// Stands in for androidx.compose.runtime.MutableState under the name Flow2. It is the real interface;
// the stand-in's states (SnapshotValue, a real snapshot state) implement it.
package unnamed;

public interface Flow2 extends androidx.compose.runtime.MutableState {
}
