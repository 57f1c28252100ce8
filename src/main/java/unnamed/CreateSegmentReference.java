/*
 * Two-argument reference to the createSegment function of n10: n reads a long id and a previous
 * i90, then builds a new i90 from the id, that previous segment and its s field.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentReference extends vp1 implements kp1 {
    public static final CreateSegmentReference createSegmentRef = new CreateSegmentReference(2, n10.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object n(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        i90 previous = (i90) obj2;
        i90 sentinel = n10.a;
        // requireNonNull throws NullPointerException when previous.s is null, before any segment
        // is built.
        return new i90(longValue, previous, Objects.requireNonNull(previous.s), 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
