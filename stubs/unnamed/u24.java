// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its short name: i is
// the pointer type.
package unnamed;

public class u24 {
    public int i;
}
