// Stands in for androidx.lifecycle's LifecycleEventObserver under its short name: c is
// onStateChanged, in the two forms its implementers take (on2/fn2 and ShapeProvider/
// LifecycleEvent). The real callback hands on to whichever fits the owner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ln2 extends LifecycleEventObserver {
    default void c(on2 owner, fn2 event) {
    }

    default void c(ShapeProvider source, LifecycleEvent event) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (source instanceof on2) {
            c((on2) source, fn2.valueOf(event.name()));
        }
        if (source instanceof ShapeProvider) {
            c((ShapeProvider) source, LifecycleEvent.valueOf(event.name()));
        }
    }
}
