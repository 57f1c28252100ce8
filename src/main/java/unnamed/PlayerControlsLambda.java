package unnamed;

/**
 * Recomposition lambda: it ignores p2 and always calls controlsRow with updateChangedFlags(1). The
 * trailing constructor int is not stored.
 */
public final class PlayerControlsLambda implements BinaryLambda {
    public final int mode; public final String title; public final String title2; public final boolean hasShortcut; public final Action onPlay; public final Action onPause; public final Action onStop; public final UiModifier icon;
    public PlayerControlsLambda(int mode, String title, String title2, boolean hasShortcut, Action onPlay, Action onPause, Action onStop, UiModifier icon, int k) {
        this.mode = mode; this.title = title; this.title2 = title2; this.hasShortcut = hasShortcut; this.onPlay = onPlay; this.onPause = onPause; this.onStop = onStop; this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int flags = ComposeFlags.updateChangedFlags(1);
        BaseNode.controlsRow(mode, title, title2, hasShortcut, onPlay, onPause, onStop, icon, composer, flags);
        return UnitResult.INSTANCE;
    }
}
