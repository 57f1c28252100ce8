package unnamed;

/**
 * A navigator's back stack as the navigation helpers read it (navigator.stack, LambdaDispatch's
 * variant 1): the top entry, and navigating to a route with options (RouteAction).
 */
public final class NavigationStack {
    public final Navigator navigator;
    public final BackStack backStack = new BackStack();

    public NavigationStack(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Opens route; option 25 (the player's series link) pops the current route first. */
    public void handle(Object route, RouteAction action) {
        if (action != null && action.kind == 25) {
            navigator.popBackStack();
        }
        navigator.navigate(route);
    }

    /** The entries, newest last. */
    public final class BackStack {
        public NavEntry peek() {
            return new NavEntry(navigator.current());
        }
    }
}
