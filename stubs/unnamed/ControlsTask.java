// Stands in for the merged runnable class of the controls' layout manager (show, hide after a
// timeout, ...); kind picks the task.
package unnamed;

public final class ControlsTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public ControlsTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
