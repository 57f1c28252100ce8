// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name
// SaveableState: the registry of a saveable-state provider; compose runs its content.
package unnamed;

public final class SaveableState extends SaveableRegistry {
    public final SaveableRegistry parent;

    public SaveableState(SaveableRegistry parent) {
        this.parent = parent;
    }

    public void compose(Object content, Composer composer) {
        ComposeCalls.call2(content, composer, 0);
    }
}
