// Stand-in for kotlinx.serialization's CompositeDecoder/CompositeEncoder as the generated serializers name it; see StructureAdapter.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class Event extends StructureAdapter {
    /** The text resource of a radio event, under the name the now-playing bar calls. */
    public static int toLabel(RadioEvent event) {
        return event.label;
    }

    /** The key event's type as Compose reads it: 2 key down, 1 key up, 0 unknown. */
    public static int actionType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The position event a Track tells its listener of (KindMapper's kind 26). */
    public static final Object POSITION = "position";

    public Event(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public Event(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    // dagger.hilt.EntryPoints.get(holder, entryPoint): the holder's generated component, which
    // implements the entry point.
    public static Object get(Object holder, Class<?> entryPoint) {
        Object component = holder instanceof ComponentSource ? ((ComponentSource) holder).generatedComponent() : holder;
        return entryPoint.cast(component);
    }

    // kotlin.LazyKt.lazy(mode, initializer).
    public static <T extends kotlin.Lazy> T lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyBox.of(mode, initializer);
    }

    // kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow).
    public static MessageChannel s(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new MessageChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    // MutableSharedFlow$default(extraBufferCapacity = ...): the mask marks replay and
    // onBufferOverflow as defaulted (0 and SUSPEND).
    public static MessageChannel createChannel(int extraBufferCapacity, int defaultsMask, Object marker) {
        return s(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    // kotlin.LazyKt.lazy(mode, initializer).
    public static <T extends kotlin.Lazy> T lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyBox.of(mode, initializer);
    }
}
