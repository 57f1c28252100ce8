// Stands in for androidx.compose.runtime.State as derivedStateOf gives it, under its short name.
// It is the real interface; t15.b makes one from a real derived state.
package unnamed;

public interface kx0 extends androidx.compose.runtime.State {
}
