// Stands in for the merged task that forwards a DRM session-acquired event with its state; kind
// picks the event. The stand-in playlist has no listener of its own to tell.
package unnamed;

public final class ty0 implements Runnable {
    public final byte kind;
    public final int value;
    public final Object forwarder;
    public final Object ids;

    public ty0(byte kind, int value, Object forwarder, Object ids) {
        this.kind = kind;
        this.value = value;
        this.forwarder = forwarder;
        this.ids = ids;
    }

    @Override
    public void run() {
    }
}
