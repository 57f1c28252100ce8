// Stands in for androidx.lifecycle's LifecycleRegistry under its short name: the real registry;
// d handles an event given as fn2.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class rn2 extends LifecycleRegistry {
    public rn2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    public void d(fn2 event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
