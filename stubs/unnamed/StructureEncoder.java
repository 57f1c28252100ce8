// Stand-in for kotlinx.serialization's CompositeDecoder/CompositeEncoder as the generated serializers name it; see StructureAdapter.
package unnamed;

public class StructureEncoder extends StructureAdapter {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
