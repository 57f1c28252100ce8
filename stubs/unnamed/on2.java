// Stands in for androidx.lifecycle.LifecycleOwner under its short name (BaseActivity is one).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface on2 extends LifecycleOwner {
    // The lifecycle under its short name; LifecycleDialog gives its registry here, BaseActivity
    // its real lifecycle through getLifecycle.
    default androidx.lifecycle.Lifecycle i() {
        return getLifecycle();
    }

    @Override
    default androidx.lifecycle.Lifecycle getLifecycle() {
        return i();
    }
}
