// Stand-in for kotlinx.serialization's CompositeDecoder/CompositeEncoder as the generated serializers name it; see StructureAdapter.
package unnamed;

public class StructureReader extends StructureAdapter {
    public StructureReader(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public StructureReader(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
