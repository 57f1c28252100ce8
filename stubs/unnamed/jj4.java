// Stand-in for kotlinx.serialization's CompositeEncoder (short name), the same as CompositeEncoder
// (whose i0 it inherits); see StructureAdapter.
package unnamed;

public class jj4 extends CompositeEncoder {
    public jj4(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public jj4(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
