package unnamed;

/**
 * A suspend lambda shared by several callers, chosen by kind. Kind 6 is the PIN submit of the
 * drawer shell's live screen (PlayerUtils.liveTvScreen) for a request; the first commit does not
 * have its body and that screen is not reached, so it ends at once. Kind 9 is the player screen's
 * start effect: it hands each external player request of the view model to ExternalPlayerLauncher.
 * Kind -1 (no kind given) is the player screen's up-next focus: the prompt takes the focus while it
 * shows, and the screen takes it back after. Other kinds belong to their own users.
 */
public final class o4 extends gb5 implements kp1 {
    public final Object[] captured;
    public final byte kind;

    public o4(Object first, Object second, Object third, Object fourth, ql0 completion, byte kind) {
        super(2, completion);
        this.captured = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    public o4(Object exitHandled, Object panel, boolean showUpNext, Object upNextFocus, Object rootFocus, ql0 completion) {
        super(2, completion);
        this.captured = new Object[] {exitHandled, panel, showUpNext, upNextFocus, rootFocus};
        this.kind = -1;
    }

    public o4(Object viewModel, Object context, Object navigate, Object onBack, Object exitHandled, ql0 completion, byte kind) {
        super(2, completion);
        this.captured = new Object[] {viewModel, context, navigate, onBack, exitHandled};
        this.kind = kind;
    }

    @Override
    public Object n(Object argument, Object completion) {
        if (kind == 9) {
            PlaybackViewModel viewModel = (PlaybackViewModel) captured[0];
            // Collecting never ends by itself; leaving the screen cancels it.
            return viewModel.externalLaunches.collect(new ExternalPlayerLauncher(viewModel, (android.content.Context) captured[1],
                    (wo1) captured[2], (uo1) captured[3], (cd3) captured[4]), (kotlin.coroutines.Continuation) completion);
        }
        if (kind == -1) {
            boolean exitHandled = (Boolean) ((cd3) captured[0]).getValue();
            if ((Boolean) captured[2] && !exitHandled) {
                ((jk1) captured[3]).requestFocus();
            } else if (((cd3) captured[1]).getValue() == PanelType.NONE) {
                ((jk1) captured[4]).requestFocus();
            }
        }
        return yr5.a;
    }
}
