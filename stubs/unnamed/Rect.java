// Stands in for a merged library object by kind (AppUiHelpers.unsetRect is kind 2, the unset
// rectangle marker); compared by identity.
package unnamed;

public class Rect {
    public final byte kind;

    public Rect(byte kind) {
        this.kind = kind;
    }
}
