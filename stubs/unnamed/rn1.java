// Stands in for the window-state manager that jn1 forwards configuration, trim-memory,
// multi-window and picture-in-picture events to: H tells whether it is active.
package unnamed;

public class rn1 {
    public boolean H() {
        return false;
    }

    public void h(boolean notify) {
    }

    public void l(boolean notify) {
    }

    public void m(boolean notify) {
    }

    public void r(boolean notify) {
    }
}
