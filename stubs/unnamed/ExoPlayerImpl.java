// Stands in for Media3's ExoPlayerImpl, the player that ExoPlayer.Builder.build() returns, as the
// decompiled Java holds it: each member hands on to the real androidx.media3 ExoPlayer.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerImpl {
    public final ExoPlayer delegate;

    public ExoPlayerImpl(ExoPlayer delegate) {
        this.delegate = delegate;
    }

    public final boolean isPlaying() {
        return delegate.isPlaying();
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        delegate.setPlayWhenReady(playWhenReady);
    }

    public final void play() {
        delegate.play();
    }

    public final void pause() {
        delegate.pause();
    }

    public final void stop() {
        delegate.stop();
    }

    public final void addListener(Player.Listener listener) {
        delegate.addListener(listener);
    }

    public final void removeListener(Object listener) {
        delegate.removeListener((Player.Listener) listener);
    }

    public final void release() {
        delegate.release();
    }
}
