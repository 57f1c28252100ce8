// Stands in for a decompiled default-value object of LayoutDefaults (kind 3) that nothing reads.
package unnamed;

public final class DefaultSpec {
    public final byte kind;

    public DefaultSpec(byte kind) {
        this.kind = kind;
    }
}
