// Stands in for a merged lambda class of the decompiled UI (kinds 16, 27, 28): the kind picks its
// body, which each caller adds with its kind.
package unnamed;

public class Holder {
    public final byte kind;

    public Holder(byte kind) {
        this.kind = kind;
    }
}
