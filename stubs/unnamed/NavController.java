// Stands in for androidx.navigation.NavHostController (rememberNavController), which no served
// package here has: the back stack of routes and the graph that says which routes have a
// destination. The app's Navigator keeps exactly that, so this is a Navigator; the app's
// navigators over it (HomeNavigator) share its back stack and graph.
package unnamed;

public class NavController extends Navigator {
    /** The back stack's flows as UpdateUiKt reads them: b.z is the current entry's. */
    public final BackStackFlows b = new BackStackFlows(new ly4(this));

    public NavController(Object startRoute) {
        super(startRoute);
    }

    public static final class BackStackFlows {
        public final ly4 z;

        BackStackFlows(ly4 z) {
            this.z = z;
        }
    }
}
