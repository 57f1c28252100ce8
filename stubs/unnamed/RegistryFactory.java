// Stands in for the init lambda of SaveableStateProvider's rememberSaveable (kind 29): a new
// registry under the parent one, kept in the holder.
package unnamed;

public final class RegistryFactory implements Action {
    public final SaveableRegistry parent;
    public final SaveableHolder holder;

    public RegistryFactory(SaveableRegistry parent, SaveableHolder holder, byte kind) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        SaveableState state = new SaveableState(parent);
        holder.state = state;
        return state;
    }
}
