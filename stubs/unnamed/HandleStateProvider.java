// Stands in for androidx.lifecycle.SavedStateHandlesProvider under the name HandleStateProvider:
// the provider that keeps the states of a store's SavedStateHandles, and the state it restored.
package unnamed;

import android.os.Bundle;

public final class HandleStateProvider implements SavedStateProvider {
    private final SavedStateOwner.Registry registry;
    private final ViewModelOwner owner;
    private boolean restored;
    public Bundle restoredState;

    public HandleStateProvider(SavedStateOwner.Registry registry, ViewModelOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    /** Reads the restored state once; the UI stand-in restores none. */
    public void restoreState() {
        restored = true;
    }

    @Override
    public Bundle saveState() {
        return restoredState != null ? new Bundle(restoredState) : new Bundle();
    }
}
