/*
 * Stores the arguments of one MenuRow call and replays them whenever invoked. Title strings, the
 * shortcut flag, the three callbacks and the icon pass through unchanged.
 */
package unnamed;

/**
 * Recomposition lambda: it ignores p2 and always calls BaseNode.MenuRow with updateChangedFlags(1). The
 * trailing constructor int is not stored.
 */
public final class PlayerControlsLambda implements BinaryLambda {
    /**
     * Passed to MenuRow in declaration order, followed by the composer and flags.
     */
    public final int mode; public final String title; public final String title2; public final boolean hasShortcut; public final kotlin.jvm.functions.Function0 onPlay; public final kotlin.jvm.functions.Function0 onPause; public final kotlin.jvm.functions.Function0 onStop; public final UiModifier icon;
    public PlayerControlsLambda(int mode, String title, String title2, boolean hasShortcut, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onStop, UiModifier icon, int k) {
        this.mode = mode; this.title = title; this.title2 = title2; this.hasShortcut = hasShortcut; this.onPlay = onPlay; this.onPause = onPause; this.onStop = onStop; this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a UiComposer; any other type throws ClassCastException.
        UiComposer composer = (UiComposer) p1;
        int flags = ComposeFlags.updateChangedFlags(1);
        BaseNode.MenuRow(mode, title, title2, hasShortcut, onPlay, onPause, onStop, icon, composer, flags);
        return UnitResult.INSTANCE;
    }
}
