// Stands in for androidx.lifecycle.LifecycleOwner under its short name (BaseActivity is one).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface on2 extends LifecycleOwner {
    // The lifecycle registry under its short name; LifecycleDialog and BaseActivity give theirs
    // here.
    rn2 i();

    @Override
    default androidx.lifecycle.Lifecycle getLifecycle() {
        return i();
    }
}
