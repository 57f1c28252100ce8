// Part of the UI stand-in (androidx.compose.runtime's DisposableEffectImpl): runs the effect with a
// DisposableEffectScope when remembered and disposes what it returned when forgotten.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

final class DisposableEffectJob implements RememberObserver {
    private final Object effect;
    private Object onDispose;

    DisposableEffectJob(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = ComposeCalls.call1(effect, new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result != null) {
            ComposeCalls.call0(result);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
