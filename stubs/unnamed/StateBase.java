// Stands in for androidx.compose.ui.modifier.ModifierLocalMap under the name StateBase: whether it
// holds a key, and the value it holds.
package unnamed;

public abstract class StateBase {
    public abstract boolean accepts(StateKey key);

    public abstract Object getValue();
}
