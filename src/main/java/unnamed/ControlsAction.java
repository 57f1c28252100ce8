/*
 * An Action that acts on a PlaybackViewModel and chooses the step by mode: 0 cycles the aspect
 * ratio, and any other value reloads the source. In both cases it then adds one to the value in
 * stateHolder and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ControlsAction implements Action {
    public final byte mode;
    public final nr3 stateHolder;
    public final PlaybackViewModel target;

    public ControlsAction(PlaybackViewModel playbackViewModel, nr3 state, byte mode) {
        this.mode = mode;
        this.target = playbackViewModel;
        this.stateHolder = state;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        nr3 state = this.stateHolder;
        PlaybackViewModel target = this.target;
        switch(mode) {
            case 0:
                target.cycleAspectRatio();
                state.setValue(state.getValue() + 1);
                return unit;
            // Every mode except 0 lands here, including 1 and negative bytes.
            default:
                target.reloadSource();
                state.setValue(state.getValue() + 1);
                return unit;
        }
    }
}
