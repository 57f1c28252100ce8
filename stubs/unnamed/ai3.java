// Stands in for androidx.compose.ui.node.NodeCoordinator under its short name, as ScrollAction
// calls it: b0 the canvas and a0 the graphics layer it draws with, P0 draws, I is the wrapping
// coordinator and d1 invalidates its layer. Nothing is drawn in the UI stand-in.
package unnamed;

public class ai3 {
    public v40 b0;
    public Object a0;
    public ai3 I;

    public void P0(v40 canvas, Object layer) {
    }

    public void d1() {
    }
}
