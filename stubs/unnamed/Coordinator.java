// Stands in for the bring-into-view node that asks its Controller (ContentInViewNode) to scroll a
// child into view: computeRect is the child's bounds in the controller's coordinates. The UI
// stand-in lays nothing out, so no child has bounds.
package unnamed;

public final class Coordinator {
    public final Controller controller;

    public Coordinator(Controller controller) {
        this.controller = controller;
    }

    public static Rect2 computeRect(Coordinator coordinator, Layout2 child, Provider bounds) {
        return null;
    }
}
