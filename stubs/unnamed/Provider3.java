// Stands in for androidx.savedstate's SavedStateProvider under the name LifecycleAttachment registers.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface Provider3 extends SavedStateRegistry.SavedStateProvider {
}
