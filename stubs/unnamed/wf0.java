// Stands in for the merged lambda class that builds a dialog's back dispatchers lazily: kind 0 the
// back-pressed dispatcher, kind 1 the navigation-event one, both falling back to the dialog's own
// onBackPressed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wf0 implements Function0 {
    public final LifecycleDialog owner;
    public final byte kind;

    public wf0(LifecycleDialog owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Runnable fallback = () -> LifecycleDialog.superOnBackPressed(owner);
        return kind == 0 ? new b01(fallback) : new al3(fallback);
    }
}
