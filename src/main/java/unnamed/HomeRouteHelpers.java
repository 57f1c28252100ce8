package unnamed;

/**
 * The update prompt over the home screen, under the name the ready body calls it
 * (RadioPlayerLambda's case 5). The first commit's prompt is UpdateUiKt.UpdateHomeRoute (same
 * arguments: the home host's controller and the update view model), which is not in the build yet;
 * until it is, no prompt shows over the home (an update the portal requires still shows its gate).
 */
public final class HomeRouteHelpers {
    private HomeRouteHelpers() {
    }

    public static void UpdateHomeRoute(NavController navController, Launcher launcher, Composer composer, int changed) {
    }
}
