// Stands in for androidx.lifecycle.Lifecycle as the decompiled Java holds it: addObserver takes
// the observer untyped and hands it to the real Lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class AttachListener {
    public final Lifecycle lifecycle;

    public AttachListener(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    // The observer must be a LifecycleObserver (for example a DefaultLifecycleObserver); any
    // other object fails here with ClassCastException, as it would in the real call.
    public final void addObserver(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    // LifecycleAttachment adds itself as the observer once attached.
    public final void onAttached(Object observer) {
        addObserver(observer);
    }

    public final void removeObserver(Object observer) {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }

    public final Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    // addObserver and removeObserver under their short names; objects that are no lifecycle
    // observer (a view target) are left out.
    public final void a(Object observer) {
        if (observer instanceof LifecycleObserver) {
            lifecycle.addObserver((LifecycleObserver) observer);
        }
    }

    public final void f(Object observer) {
        if (observer instanceof LifecycleObserver) {
            lifecycle.removeObserver((LifecycleObserver) observer);
        }
    }
}
