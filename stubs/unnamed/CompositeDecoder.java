// Stand-in for kotlinx.serialization's CompositeDecoder/CompositeEncoder as the generated serializers name it; see StructureAdapter.
package unnamed;

public class CompositeDecoder extends StructureAdapter {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
