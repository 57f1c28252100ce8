// Stand-in for kotlinx.serialization's CompositeDecoder/CompositeEncoder as the generated serializers name it; see StructureAdapter.
package unnamed;

public class Event extends StructureAdapter {
    /** The text resource of a radio event, under the name the now-playing bar calls. */
    public static int toLabel(RadioEvent event) {
        return event.label;
    }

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
    public static MessageChannel s(int replay, int extraBufferCapacity, e10 onBufferOverflow) {
        return new MessageChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.real()));
    }

    // kotlin.LazyKt.lazy(mode, initializer).
    public static <T extends kotlin.Lazy> T lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyBox.of(mode, initializer);
    }
}
