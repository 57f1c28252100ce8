// A context key object (TaskContextKey) under the decompiled name of its merged class; the byte is
// the case tag that tells the keys apart.
package unnamed;

public final class TypedKey implements TaskContextKey {
    public final byte kind;

    public TypedKey(byte kind) {
        this.kind = kind;
    }
}
