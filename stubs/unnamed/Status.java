// Stands in for the status of a content action (ActionTask's kind 19, LambdaDispatch's 21): busy
// or failed while it runs, and whether one is in progress.
package unnamed;

public final class Status {
    public final String message;
    public final boolean busy;
    public final boolean failed;
    public final boolean inProgress;

    /** Kotlin's default-argument constructor: a status in progress with the given message. */
    public Status(String message, int defaults) {
        this.message = message;
        this.busy = true;
        this.failed = false;
        this.inProgress = true;
    }
}
