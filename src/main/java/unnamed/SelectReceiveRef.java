/*
 * Registers a select clause for receiving from a segmented channel buffer. Each attempt takes a
 * ticket from the receivers counter, maps it to a segment and a cell, and lets updateCellReceive
 * decide the outcome. A value completes the select, RETRY records where the receiver waits, and
 * CLOSED moves on to a new ticket.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveRef extends FunctionReference implements ComposeLambda {
    /**
     * Singleton reference with arity 3 naming ChannelBuffer.registerSelectForReceive; invoke does
     * not read its third argument.
     */
    public static final SelectReceiveRef INSTANCE = new SelectReceiveRef(3, ChannelBuffer.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object channelValue, Object selectValue, Object paramValue) {
        ChannelBuffer channel = (ChannelBuffer) channelValue;
        SelectState selectState = (SelectState) selectValue;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelBuffer.updater;
        channel.getClass();
        // Starts from the buffer's current receive segment, read with a volatile load through
        // Unsafe.
        Segment segment = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(channel, ChannelBuffer.SEGMENT_OFFSET);
        while (true) {
            Segment segment2 = segment;
            // A channel closed for receiving gives the select NULL_RESULT, and no ticket is taken.
            if (channel.isClosedForReceive()) {
                selectState.result = Symbols.NULL_RESULT;
                return Unit.INSTANCE;
            }
            long andIncrement = ChannelBuffer.receiversCounter.getAndIncrement(channel);
            long segmentSize = Symbols.SEGMENT_SIZE;
            // Example: with a segment size of 32, ticket 70 maps to segment 2, index 6.
            long segmentId = andIncrement / segmentSize;
            int index = (int) (andIncrement % segmentSize);
            // A cached segment with another id is replaced through findSegmentReceive; a null
            // result retries with a new ticket.
            if (segment2.id != segmentId && (segment2 = channel.findSegmentReceive(segmentId, segment2)) == null) {
                continue;
            }
            Object updateCellReceive = channel.updateCellReceive(segment2, index, andIncrement, selectState);
            // RETRY: no value is ready yet, so the segment and index are stored on the select
            // state for later completion.
            if (updateCellReceive == Symbols.RETRY) {
                if (selectState == null) {
                    selectState = null;
                }
                if (selectState != null) {
                    selectState.segment = segment2;
                    selectState.index = index;
                }
                return Unit.INSTANCE;
            } else if (updateCellReceive == Symbols.CLOSED) {
                // segment2.key() runs for a closed cell only when senders have already passed this
                // ticket.
                if (andIncrement < channel.getSendersCounter()) {
                    segment2.key();
                }
                segment = segment2;
            } else if (updateCellReceive == Symbols.FAILED) {
                Checks.fail("unexpected");
                return null;
            } else {
                // segment2.key() runs first, and the received value then becomes the select
                // result.
                segment2.key();
                selectState.result = updateCellReceive;
                return Unit.INSTANCE;
            }
        }
    }

    public SelectReceiveRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
