// Stands in for the merged task that forwards a load-error event; kind picks the event. The
// stand-in playlist has no listener of its own to tell.
package unnamed;

import android.util.Pair;
import java.io.IOException;

public final class uv implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final ft2 loadInfo;
    public final l23 mediaData;
    public final IOException error;
    public final boolean wasCanceled;
    public final byte kind;

    public uv(Object forwarder, Pair ids, ft2 loadInfo, l23 mediaData, IOException error, boolean wasCanceled, byte kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
