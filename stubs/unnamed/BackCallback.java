// Stands in for androidx.activity.OnBackPressedCallback as BackHandler registers it (see
// Interop.backHandler): while remembered it is registered with the view that hosts the
// composition, which gives back presses that no node consumed to the latest enabled callback.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class BackCallback implements RememberObserver {
    private final ComposeHostView host;
    public boolean enabled;
    public Object onBack;

    public BackCallback(ComposeHostView host) {
        this.host = host;
    }

    /** The host of the composition this composer runs, or null outside a host. */
    static ComposeHostView hostOf(Composer composer) {
        Object owner = composer instanceof ComposerImpl ? ((ComposerImpl) composer).getRoot().owner : null;
        return owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
    }

    public void handleBack() {
        ComposeCalls.call0(onBack);
    }

    @Override
    public void onRemembered() {
        if (host != null) {
            host.addBackCallback(this);
        }
    }

    @Override
    public void onForgotten() {
        if (host != null) {
            host.removeBackCallback(this);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
