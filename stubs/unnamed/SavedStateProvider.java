// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: saveState() gives the
// state to keep.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
