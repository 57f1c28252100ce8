// The join form's status (SyncJoinLambda mode 0, the join action of ActionTask's kind 19, the join
// body of LambdaDispatch's kind 21): a join under way, refused with an error, or done.
package unnamed;

public final class Status {
    /** Nothing typed yet. */
    public static final Status IDLE = new Status(null, 7);

    /** Why the join was refused (a DeviceSyncError), or null. */
    public final DeviceSyncError error;
    public final boolean loading;
    public final boolean linked;
    /** The error's name, for logs. */
    public final String message;
    public final boolean busy;
    public final boolean failed;
    public final boolean inProgress;

    /**
     * Kotlin's default-argument constructor: the error, and a mask of the fields left at their
     * defaults (bit 0 leaves loading off, bit 1 the error out, bit 2 linked off). So 6 is a join
     * under way, 5 a refusal with the error and 3 a join that linked.
     */
    public Status(DeviceSyncError error, int defaults) {
        this.error = (defaults & 2) != 0 ? null : error;
        this.loading = (defaults & 1) == 0;
        this.linked = (defaults & 4) == 0;
        this.message = this.error == null ? null : this.error.name();
        this.busy = loading;
        this.failed = this.error != null;
        this.inProgress = loading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Status && ((Status) other).error == error && ((Status) other).loading == loading
                && ((Status) other).linked == linked;
    }

    @Override
    public int hashCode() {
        return (error == null ? 0 : error.hashCode()) * 31 + (loading ? 2 : 0) + (linked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Status(error=" + error + ", loading=" + loading + ", linked=" + linked + ")";
    }
}
