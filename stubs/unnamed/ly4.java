// Stands in for NavHostController's current back-stack entry flow under a short name, as
// UpdateUiKt.UpdateHomeRoute collects it: its state is the navigator's current route, read from
// the back stack's snapshot state, so a composition that reads it follows navigation. Other members
// of this name belong to their own users.
package unnamed;

public class ly4 {
    private final Navigator navigator;

    public ly4(Navigator navigator) {
        this.navigator = navigator;
    }

    /** The current entry as a state (he3 of the current route). */
    public s55 state() {
        return new s55() {
            @Override
            public Object getValue() {
                return new he3(navigator.current());
            }
        };
    }
}
