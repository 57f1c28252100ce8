// Stands in for a holder under its short name that two users build: Media3's video event
// dispatcher (n is its listener) and the saved-state controller that LifecycleDialog builds over
// its owner.
package unnamed;

public final class j93 {
    public final Object owner;
    public Object n;

    public j93(Object owner) {
        this.owner = owner;
    }

    // SavedStateRegistryController.performRestore and performSave: the stand-in registry keeps no
    // state of its own.
    public void u(android.os.Bundle savedState) {
    }

    public void v(android.os.Bundle outState) {
    }
}
