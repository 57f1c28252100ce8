/*
 * Player control callback. The mode byte picks one PlaybackViewModel call: seek by -10000 or
 * +10000, play/pause, aspect-ratio cycle, source reload, or replay for any other mode. next is
 * always invoked after that call.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackAction implements Action {
    public final byte mode;
    public final Producer next;
    public final PlaybackViewModel player;

    public PlaybackAction(PlaybackViewModel playbackViewModel, Producer producer, byte mode) {
        this.mode = mode;
        this.player = playbackViewModel;
        this.next = producer;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        PlaybackViewModel viewModel = this.player;
        Producer next = this.next;
        switch (b) {
            // Every branch makes the view-model call first and invokes next second, so next runs
            // after the player call returns.
            case 0:
                viewModel.seekBy(-10000L);
                next.invoke();
                return Unit.INSTANCE;
            case 1:
                viewModel.togglePlayPause();
                next.invoke();
                return Unit.INSTANCE;
            case 2:
                viewModel.seekBy(10000L);
                next.invoke();
                return Unit.INSTANCE;
            case 3:
                viewModel.cycleAspectRatio();
                next.invoke();
                return Unit.INSTANCE;
            case 4:
                viewModel.reloadSource();
                next.invoke();
                return Unit.INSTANCE;
            default:
                viewModel.replayCurrent();
                next.invoke();
                return Unit.INSTANCE;
        }
    }
}
