// Stands in for a stateless lambda of a merged library class kept in BaseNode.defaultSelector; the
// byte is its case tag. Nothing calls it.
package unnamed;

public final class ByteSelector {
    public final byte kind;

    public ByteSelector(byte kind) {
        this.kind = kind;
    }
}
