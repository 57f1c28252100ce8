// Stands in for helpers that R8 filed under one grab-bag name: kotlinx.coroutines' Flow.buffer,
// Kotlin's buildList steps and roundToInt, and foundation's LazyRow (see LazyItems).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** flow.buffer(capacity); -1 is Channel.CONFLATED. */
    public static Flow withCapacity(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    public static ArrayList<Object> newListBuilder() {
        return new ArrayList<>();
    }

    public static List<Object> buildList(ArrayList<Object> builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyItems.compose(modifier, state, content, Event2.INSTANCE, composer);
    }
}
