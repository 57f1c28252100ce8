// Stand-in for kotlinx.serialization's CompositeDecoder (short name); see StructureAdapter.
package unnamed;

public class mh0 extends StructureAdapter {
    public mh0(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    /**
     * Unlike kotlinx.serialization's CompositeDecoder, an interface with no encoder, this stub can
     * also wrap a CompositeEncoder.
     */
    public mh0(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    // decodeShortElement(descriptor, index).
    public final short o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }
}
