// Stands in for the merged task that forwards a DRM keys event; kind picks the event. The
// stand-in playlist has no listener of its own to tell.
package unnamed;

import android.util.Pair;

public final class h63 implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final byte kind;

    public h63(Object forwarder, Pair ids, byte kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
