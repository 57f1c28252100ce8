// Stands in for androidx.lifecycle.ProcessLifecycleOwner's singleton (ProcessLifecycleOwner.get()).
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleHolder {
    public static final ProcessLifecycleHolder INSTANCE = new ProcessLifecycleHolder();

    // The lifecycle of the whole process, not of any single activity.
    public final AttachListener lifecycle = new AttachListener(ProcessLifecycleOwner.get().getLifecycle());

    private ProcessLifecycleHolder() {
    }
}
