/*
 * Action bound to a Session that, when run, releases the session and then flushes its resources.
 */
package unnamed;

public final class TaskAction implements z01 {
    public final byte kind;
    public final Session owner;

    public TaskAction(Session owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a() {
        byte kind = this.kind;
        Session owner = this.owner;
        // Every kind value runs the same two steps in the same order, so kind does not change the
        // outcome.
        switch (kind) {
            case 0:
                owner.release();
                owner.resources.flush();
                break;
            default:
                owner.release();
                owner.resources.flush();
        }

    }
}
