// Stands in for the merged task that forwards a load event; kind picks the event. The stand-in
// playlist has no listener of its own to tell.
package unnamed;

import android.util.Pair;

public final class g63 implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final ft2 loadInfo;
    public final l23 mediaData;
    public final byte kind;

    public g63(Object forwarder, Pair ids, ft2 loadInfo, l23 mediaData, byte kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
