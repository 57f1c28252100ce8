package unnamed;

/**
 * The update prompt over the home screen, under the name the ready body calls it
 * (RadioPlayerLambda's case 5): the first commit's UpdateUiKt.UpdateHomeRoute (the home host's
 * controller and the update view model).
 */
public final class HomeRouteHelpers {
    private HomeRouteHelpers() {
    }

    public static void UpdateHomeRoute(NavController navController, Launcher launcher, Composer composer, int changed) {
        UpdateUiKt.UpdateHomeRoute(navController, launcher, (fq1) composer, changed);
    }
}
