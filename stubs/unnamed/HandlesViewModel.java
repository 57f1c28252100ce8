// Stands in for androidx.lifecycle.SavedStateHandlesVM: the SavedStateHandles of a store, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class HandlesViewModel extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
