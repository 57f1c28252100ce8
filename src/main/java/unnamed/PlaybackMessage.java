/*
 * Carries a message type and payload for a player's internal handler and sends itself there at
 * most once. If the player is released or its playback thread has died, send logs a warning and
 * wakes any waiter instead of posting.
 */
package unnamed;

import android.os.Looper;

public final class PlaybackMessage {

    public final InternalPlayer player;

    public final MessageTarget target;

    public final Looper looper;

    public short messageType;

    public Object payload;

    public boolean isDelivered;

    public PlaybackMessage(InternalPlayer player, MessageTarget target, MediaTimeline timeline, int defaultWindowIndex, Looper looper) {
        this.player = player;
        this.target = target;
        this.looper = looper;
    }

    /**
     * The flag argument is not used; the method only wakes threads waiting on this object's
     * monitor.
     */
    public final synchronized void notifyDelivery(boolean isDelivered) {
        notifyAll();
    }

    public final void send() {
        // isDelivered is set before posting, so any later send fails this state check even if this
        // one was dropped.
        Checks.checkState(!this.isDelivered);
        this.isDelivered = true;
        InternalPlayer player = this.player;
        if (player.released || !player.playbackLooper.getThread().isAlive()) {
            CoroutineBuilders.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            notifyDelivery(false);
        } else {
            // Posts this object as the payload of handler message 14.
            player.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
