// Stand-in for kotlinx.serialization's CompositeDecoder/CompositeEncoder as the generated serializers name it; see StructureAdapter.
package unnamed;

public class StructureDecoder extends StructureAdapter {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public StructureDecoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
