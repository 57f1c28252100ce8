package unnamed;

/**
 * The film controls' content (PlayerScreenKt.ControlsPanel): the title and the subtitle line (the
 * series and episode, or the channel and start time) over the controls themselves (PlayerControls):
 * the progress and times, and on the interactive panel the row of buttons.
 */
public final class ControlsPanelContent implements lp1 {
    public final PlaybackSource content;
    public final String subtitle;
    public final or3 durationState;
    public final boolean allowSeekBack;
    public final long shownPosition;
    public final uo1 seekBack;
    public final PlaybackViewModel viewModel;
    public final boolean allowSeekForward;
    public final cd3 scrubPosition;
    public final or3 positionState;
    public final jk1 focusRequester;
    public final uo1 seekAllForward;
    public final PlaybackUiState playback;
    public final uo1 seekForward;

    public ControlsPanelContent(PlaybackSource content, String subtitle, or3 durationState, boolean allowSeekBack, long shownPosition,
            uo1 seekBack, PlaybackViewModel viewModel, boolean allowSeekForward, cd3 scrubPosition, or3 positionState,
            jk1 focusRequester, uo1 seekAllForward, PlaybackUiState playback, uo1 seekForward) {
        this.content = content;
        this.subtitle = subtitle;
        this.durationState = durationState;
        this.allowSeekBack = allowSeekBack;
        this.shownPosition = shownPosition;
        this.seekBack = seekBack;
        this.viewModel = viewModel;
        this.allowSeekForward = allowSeekForward;
        this.scrubPosition = scrubPosition;
        this.positionState = positionState;
        this.focusRequester = focusRequester;
        this.seekAllForward = seekAllForward;
        this.playback = playback;
        this.seekForward = seekForward;
    }

    @Override
    public Object g(Object columnScope, Object composerArg, Object changed) {
        fq1 composer = (fq1) composerArg;
        if (content != null) {
            PanelRows.text(composer, content.getTitle());
        }
        if (subtitle != null) {
            PanelRows.text(composer, subtitle);
        }
        // The panel is interactive (the seek bar and the buttons) on the controls panel; a film with
        // a known duration shows its progress and the time left.
        long barColor = ((ThemePalette) composer.j(ThemeKt.displayFont)).primary;
        new PlayerControls(allowSeekBack, durationState.h() > 0L, shownPosition, barColor, (Action) seekBack, viewModel,
                allowSeekForward, durationState, scrubPosition, positionState, bd0.c, (Callback) focusRequester,
                (Action) seekAllForward, content, playback, (Action) seekForward).n(composer, 0);
        return yr5.a;
    }
}
