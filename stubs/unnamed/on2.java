// Stands in for androidx.lifecycle.LifecycleOwner under its short name (BaseActivity is one).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface on2 extends LifecycleOwner {
}
