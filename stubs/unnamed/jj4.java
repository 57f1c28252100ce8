// Stand-in for kotlinx.serialization's CompositeEncoder (short name); see StructureAdapter.
package unnamed;

public class jj4 extends StructureAdapter {
    public jj4(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public jj4(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    // kotlin.LazyKt.lazy(mode, initializer).
    public static <T extends kotlin.Lazy> T i0(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyBox.of(mode, initializer);
    }
}
