package unnamed;

import app.calvilin.player.R;

/**
 * The activation card's content (ActivationSection names it; the first commit does not hold it):
 * the activation text (code and link) when there is one, a button that shows or hides the details
 * below the card, and the log-out button (onLogout is the focus requester that takes it), which
 * stays off while the section is locked.
 */
public final class ActivationCardContent implements kp1 {
    public final Action onLogout;
    public final Callback focus;
    public final PortalPlaybackViewModel viewModel;
    public final boolean compact;
    public final String activationText;
    public final boolean showPlaylistInfo;
    public final MutableValueState expanded;
    public final ValueState expandedState;
    public final ValueState lockedState;

    public ActivationCardContent(Action onLogout, Callback focus, PortalPlaybackViewModel viewModel, boolean compact, String activationText,
            boolean showPlaylistInfo, MutableValueState expanded, ValueState expandedState, ValueState lockedState) {
        this.onLogout = onLogout;
        this.focus = focus;
        this.viewModel = viewModel;
        this.compact = compact;
        this.activationText = activationText;
        this.showPlaylistInfo = showPlaylistInfo;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.lockedState = lockedState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextViews.Text(RectUtilsKt.stringResource(R.string.activation_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                1, 0, null, null, composer, 0, 0, 0);
        if (activationText != null) {
            TextViews.Text(activationText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 0, 0, 0);
        }
        boolean open = (Boolean) expandedState.getValue();
        AppUiHelpers.actionButton(RectUtilsKt.stringResource(open ? R.string.details_show_less : R.string.details_show_more, composer), new Action() {
            @Override
            public Object invoke() {
                expanded.setValue(!open);
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, ButtonStyle.SECONDARY, false, null, composer, 0, 4);
        if (!Boolean.TRUE.equals(lockedState.getValue())) {
            AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.settings_logout, composer), onLogout, null, null, null, false, focus,
                    composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
