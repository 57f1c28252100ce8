/*
 * Defers a dispatch. When run, it wraps owner, sink, the stored char and context in a new
 * LegacySessionCallback, then hands that callback and the request to owner.dispatch.
 */
package unnamed;

public final class DelayedOpRunnable implements Runnable {
    public final char delimiter;
    public final CommandSink context;
    public final SessionHolder owner;
    public final ControllerInfo request;
    public final ResultSink sink;

    public DelayedOpRunnable(SessionHolder owner, ControllerInfo request, ResultSink sink, int delimiter, CommandSink context) {
        // The int is narrowed to char, which keeps only its low 16 bits; for example, 0x10041
        // becomes 0x41.
        this.delimiter = (char) delimiter;
        this.owner = owner;
        this.sink = sink;
        this.context = context;
        this.request = request;
    }

    @Override
    public final void run() {
        LegacySessionCallback srcPlaybackClient = new LegacySessionCallback(this.owner, this.sink, this.delimiter, this.context);
        this.owner.dispatch(this.request, srcPlaybackClient);
    }
}
