/*
 * Navigation callback: mode 0 sends the navigator to Mode.CHANNELS, and any other mode byte sends
 * it to Mode.EPG; it returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class EpgSelectAction implements Producer {
    public final byte mode;
    public final Navigator navigator;

    public EpgSelectAction(Navigator navigator, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Navigator navigator = this.navigator;
        switch (b) {
            case 0:
                navigator.navigate(Mode.CHANNELS);
                return Unit.INSTANCE;
            default:
                navigator.navigate(Mode.EPG);
                return Unit.INSTANCE;
        }
    }
}
