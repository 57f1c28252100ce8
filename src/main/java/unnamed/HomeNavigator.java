package unnamed;

/**
 * The navigator the home navigation host hands its routes (AppUiHelpers.homeNavHost): the app's
 * Navigator over the host's NavController, so both see one back stack and one graph.
 */
public final class HomeNavigator extends Navigator {
    public HomeNavigator(NavController navController) {
        super(navController);
    }
}
