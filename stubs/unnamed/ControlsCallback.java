// Stands in for the merged runnable class that updates the controls' progress; kind picks it.
package unnamed;

public final class ControlsCallback implements Runnable {
    public final Object owner;
    public final byte kind;

    public ControlsCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
