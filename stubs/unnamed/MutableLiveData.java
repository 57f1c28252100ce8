// Stands in for androidx.compose.runtime.MutableState under the name MutableLiveData (the
// activation title's and the settings' selection states). It is the real interface; the
// stand-in's states (SnapshotValue, a real snapshot state) implement it.
package unnamed;

public interface MutableLiveData extends androidx.compose.runtime.MutableState {
}
