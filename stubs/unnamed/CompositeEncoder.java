// Stand-in for kotlinx.serialization's CompositeDecoder/CompositeEncoder as the generated serializers name it; see StructureAdapter.
package unnamed;

public class CompositeEncoder extends StructureAdapter {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    // kotlin.LazyKt.lazy(mode, initializer).
    public static <T extends kotlin.Lazy> T i0(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyBox.of(mode, initializer);
    }
}
