// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent under its short name: o is
// its changes.
package unnamed;

public class vo {
    public uv2 o;
}
