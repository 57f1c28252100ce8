package unnamed;

// Reacts to connection changes: updates the active flag, starts or stops
// tracking and launches a task for the current media
public final class PortalVisibilityHandler implements wo1 {

    public final Repository repository;
    public final an0 scope;
    public final AnalyticsTracker tracker;
    public final androidx.lifecycle.Observer callback;
    public final PlaybackSource source;
    public final TrackingState state;
    public final boolean enabled;
    public final boolean paused;
    public final AnnotatedText settings;
    public final Dispatcher timeline;

    public PortalVisibilityHandler(
            TrackingState state,
            boolean enabled,
            boolean paused,
            PlaybackSource source,
            AnnotatedText settings,
            AnalyticsTracker tracker,
            Dispatcher timeline,
            androidx.lifecycle.Observer callback,
            an0 scope,
            Repository repository) {
        this.state = state;
        this.enabled = enabled;
        this.paused = paused;
        this.source = source;
        this.settings = settings;
        this.tracker = tracker;
        this.timeline = timeline;
        this.callback = callback;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public Object b(Object value) {
        var status = (ConnectionState) value;

        // Only react if connection status changed
        if (state.isActive() != status.isConnected()) {
            // The flag is written first, and the tracking decision below reads isActive() after
            // this write.
            state.flow.setValue(status.isConnected());

            // Track only while active, enabled and not paused
            if (state.isActive() && enabled && !paused) {
                // Tracking starts or stops only on a status change, never on a repeated value.
                PortalUtils.startTracking(source, state, settings, tracker, timeline);
            } else {
                // This branch covers disconnects, disabled and paused states alike.
                PortalUtils.stopTracking(state);
            }

            // On connect, launch a task for the current media if there is one
            if (status.isConnected()) {
                // The media is read once here, so the task keeps this item even if the current
                // media changes later.
                final Media media = state.currentMedia();
                if (media != null) {
                    // This is launched only on the transition into connected, not on each
                    // connected value.
                    vb2.I(scope, null, null,
                            new ResumableTask2(repository, settings, state, media, timeline, null, (byte) 5),
                            3);
                }
            }

            // On disconnect, clear the callback
            if (!status.isConnected()) {
                callback.onChanged(null);
            }
        }

        // The result is always yr5.a, whether or not the status changed.
        return yr5.a;
    }
}
