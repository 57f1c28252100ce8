// Stands in for androidx.compose.ui.node.PointerInputModifierNode under its short name: u is
// onPointerEvent, H0 onCancelPointerInput and n the touch bounds expansion (packed). The UI
// stand-in routes keys and clicks, not pointer events, so nothing calls it.
package unnamed;

public interface x24 {
    void u(n24 event, o24 pass, long bounds);

    void H0();

    default long n() {
        return ol5.a;
    }
}
