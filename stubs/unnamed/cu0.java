// Stands in for androidx.lifecycle's DefaultLifecycleObserver under its short name, with
// onDestroy taking the owner as on2.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface cu0 extends DefaultLifecycleObserver {
    default void onDestroy(on2 owner) {
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        if (owner instanceof on2) {
            onDestroy((on2) owner);
        }
    }
}
