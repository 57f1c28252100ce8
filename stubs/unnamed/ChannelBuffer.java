// Stands in for kotlinx.coroutines' BufferedChannel as a select receive clause reads it: its
// counters and receive segment as atomic fields, and the cell operations. This stand-in channel
// holds no elements, so every receive finds it closed.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class ChannelBuffer {
    public volatile long senders;
    public volatile long receivers;
    public volatile Object receiveSegment = new Segment(0);

    public static final AtomicLongFieldUpdater<ChannelBuffer> updater = AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "senders");
    public static final AtomicLongFieldUpdater<ChannelBuffer> receiversCounter = AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "receivers");
    public static final long SEGMENT_OFFSET = offset();

    private static long offset() {
        try {
            return UnsafeAccess.unsafe.objectFieldOffset(ChannelBuffer.class.getDeclaredField("receiveSegment"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isClosedForReceive() {
        return true;
    }

    public long getSendersCounter() {
        return senders;
    }

    public Segment findSegmentReceive(long id, Segment start) {
        return new Segment(id);
    }

    public Object updateCellReceive(Segment segment, int index, long counter, SelectState select) {
        return Symbols.CLOSED;
    }
}
