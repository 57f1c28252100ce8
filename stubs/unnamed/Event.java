// Stand-in for kotlinx.serialization's CompositeDecoder/CompositeEncoder as the generated serializers name it; see StructureAdapter.
package unnamed;

public class Event extends StructureAdapter {
    public Event(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public Event(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    // kotlin.LazyKt.lazy(mode, initializer).
    public static <T extends kotlin.Lazy> T lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyBox.of(mode, initializer);
    }

    // kotlin.LazyKt.lazy(mode, initializer).
    public static <T extends kotlin.Lazy> T lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyBox.of(mode, initializer);
    }
}
