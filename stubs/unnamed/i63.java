// Stands in for the task that forwards a load-started event with its retry count. The stand-in
// playlist has no listener of its own to tell.
package unnamed;

import android.util.Pair;

public final class i63 implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final ft2 loadInfo;
    public final l23 mediaData;
    public final int value;

    public i63(Object forwarder, Pair ids, ft2 loadInfo, l23 mediaData, int value) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
