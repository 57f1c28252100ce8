/*
 * Packs the arguments of one of three composable calls into shared slots and replays that call
 * from n. Each constructor fixes kind and what first, second, third and flag hold, and all three
 * leave fourth null.
 */
package unnamed;

/**
 * Restarts PlayerScreenKt.EpisodeStrip (kind 0), PlayerScreenKt.PlayerScreen (kind 1) or
 * PlayerComposables.showActivationScreen (kind 2).
 */
public final class ar1 implements kp1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public ar1(PlaybackUiState playbackState, boolean isLandscape, wo1 onSelect, y83 modifier, int changed) {
        this.first = playbackState;
        this.flag = isLandscape;
        this.second = onSelect;
        this.third = modifier;
        this.fourth = null;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Here first is onBack, second is onSeekTo and third is the view model, the order in which n
     * casts them back for PlayerScreen.
     */
    public ar1(uo1 onBack, wo1 onSeekTo, boolean showWelcome, PlaybackViewModel viewModel, int changed) {
        this.first = onBack;
        this.second = onSeekTo;
        this.flag = showWelcome;
        this.third = viewModel;
        this.fourth = null;
        this.changed = changed;
        this.kind = 1;
    }

    public ar1(app.calvilin.player.portal.Activation activation, boolean enabled, Action onClose, Action onDone, int changed) {
        this.first = activation;
        this.flag = enabled;
        this.second = onClose;
        this.third = onDone;
        this.fourth = null;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // The mask is computed once for whichever branch runs, with its lowest bit set.
        int flags = Bits.updateChangedFlags(changed | 1);
        if (kind == 0) {
            PlayerScreenKt.EpisodeStrip((PlaybackUiState) first, flag, (wo1) second, (y83) third, (fq1) composer, flags);
        } else if (kind == 2) {
            PlayerComposables.showActivationScreen((app.calvilin.player.portal.Activation) first, flag, (Action) second, (Action) third,
                    (fq1) composer, flags);
        } else {
            PlayerScreenKt.PlayerScreen((uo1) first, (wo1) second, flag, (PlaybackViewModel) third, (fq1) composer, flags);
        }
        return yr5.a;
    }
}
