// Stands in for a short name R8 gave several Function1 lambdas over a state, chosen by kind. Kind
// 4 keeps whether a node has focus (the onFocusChanged of rememberBringIntoViewModifier, which the
// stand-in hands a Boolean). Kind 5 is the drawer shell's EPG timeline callback, whose body the
// first commit does not have; it does nothing. Kinds 11 to 13 are the player screen's video view
// update, panel height and root focus (PlayerScreenKt). Other kinds belong to their own users.
package unnamed;

public final class kd implements wo1 {
    public final cd3 state;
    public final byte kind;

    public kd(cd3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 4 || kind == 15 || kind == 16) {
            // Kind 16: the drawer shell's rail is expanded while it has the focus; kind 15: whether
            // the shell's content has it.
            state.setValue(Boolean.TRUE.equals(value));
        } else if (kind == 11) {
            // The player screen's video view update: the state's resize mode and subtitle style.
            PlaybackUiState playback = (PlaybackUiState) state.getValue();
            ((PlayerVideoView) ((android.view.View) value).getTag()).apply(playback.resizeMode, playback.subtitleStyle,
                    playback.subtitlesOff);
        } else if (kind == 12) {
            // The player screen's panel height (onSizeChanged hands the packed IntSize).
            state.setValue((int) ((long) value & 0xFFFFFFFFL));
        } else if (kind == 13) {
            // The player screen keeps whether its root has the focus (onFocusChanged, a Boolean here).
            state.setValue(Boolean.TRUE.equals(value));
        }
        return yr5.a;
    }
}
