// Stands in for a short name R8 gave several small library classes, chosen by kind. Kind 2 is
// androidx.compose.ui.graphics.RectangleShape. Other kinds belong to their own users.
package unnamed;

public final class j12 implements cy4 {
    public final byte kind;

    public j12(byte kind) {
        this.kind = kind;
    }
}
