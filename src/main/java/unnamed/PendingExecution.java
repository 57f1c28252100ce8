/*
 * Node that pairs a Runnable with the Executor meant to run it, linked to others through the
 * mutable next field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PendingExecution {

    /**
     * Built by the no-argument constructor, so both its runnable and executor are null.
     */
    public static final PendingExecution SENTINEL = new PendingExecution();

    public PendingExecution next;

    public final Runnable runnable;

    public final Executor executor;

    public PendingExecution() {
        this.runnable = null;
        this.executor = null;
    }

    public PendingExecution(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
