// Stand-in for kotlinx.serialization's CompositeDecoder/CompositeEncoder as the generated serializers name it; see StructureAdapter.
package unnamed;

public class StructureWriter extends StructureAdapter {
    public StructureWriter(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public StructureWriter(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
