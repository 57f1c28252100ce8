// Stands in for kotlinx.coroutines' StartedWhileSubscribed as its command flow reads it: the stop
// timeout and the replay expiration, in milliseconds.
package unnamed;

public final class WhileSubscribedStarter {
    public final long stopTimeout;
    public final long replayExpiration;

    public WhileSubscribedStarter(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }
}
