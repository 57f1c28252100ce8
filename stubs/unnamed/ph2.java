// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its short
// name: b draws the content, m is the draw scope. Nothing is drawn in the UI stand-in.
package unnamed;

public class ph2 {
    public final x40 m = new x40();

    public void b() {
    }
}
