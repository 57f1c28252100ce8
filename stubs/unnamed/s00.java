// Stands in for the value ThemeKt provides through t00.a (a material3 shape/indication setting of
// two kinds: 1 small, 2 large). It is only kept and provided; nothing is drawn.
package unnamed;

public final class s00 {
    public final byte kind;

    public s00(byte kind) {
        this.kind = kind;
    }
}
