// Stands in for androidx.compose.foundation's ContextMenuArea pieces as ScreenLambda's kind 1 names
// them: the menu state (ChannelState), the gesture handler that opens it (ChannelClick), the
// dismiss action that closes it (ChannelAction) and the menu itself (PanelHolder). Nothing in the
// app builds that kind, so these are plain: the menu is never drawn.
package unnamed;

import kotlin.Unit;

final class ChannelState {
    boolean open;
}

final class ChannelClick implements ValueFunction {
    private final ChannelState state;

    ChannelClick(ChannelState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}

final class ChannelAction implements Action {
    private final ChannelState state;

    ChannelAction(ChannelState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.open = false;
        return Unit.INSTANCE;
    }
}

final class PanelHolder {
    void render(Action onDismiss, Composer composer, int changed) {
    }
}
