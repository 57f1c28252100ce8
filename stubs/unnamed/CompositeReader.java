// Stand-in for kotlinx.serialization's CompositeDecoder/CompositeEncoder as the generated serializers name it; see StructureAdapter.
package unnamed;

public class CompositeReader extends StructureAdapter {
    public CompositeReader(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public CompositeReader(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
