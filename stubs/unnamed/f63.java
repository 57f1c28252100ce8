// Stands in for the merged task that forwards a media-data event to the playlist's listener; kind
// picks the event. The stand-in playlist has no listener of its own to tell.
package unnamed;

import android.util.Pair;

public final class f63 implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final l23 mediaData;
    public final byte kind;

    public f63(Object forwarder, Pair ids, l23 mediaData, byte kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.mediaData = mediaData;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
