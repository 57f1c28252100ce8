package unnamed;

import app.calvilin.player.ui.navigation.HomeRoute;

import java.util.List;

/**
 * The home host's graph (AppUiHelpers.homeNavHost builds it with the host's navigator, the
 * announcements, the expiry text and the two callbacks). It is NavGraphLambda's case 2, which
 * registers every route; until NavGraphLambda is built, this registers HomeRoute as that case does
 * (the hub with the first four arguments), and the other routes are not reached.
 */
public final class HomeGraphBuilder implements Mapper {
    public final Navigator navigator;
    public final List items;
    public final String startKey;
    public final Mapper onOpen;
    public final Mapper onBack;

    public HomeGraphBuilder(Navigator navigator, List items, String startKey, Mapper onOpen, Mapper onBack) {
        this.navigator = navigator;
        this.items = items;
        this.startKey = startKey;
        this.onOpen = onOpen;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object graph) {
        HomeRouteContent home = new HomeRouteContent(navigator, items, startKey, onOpen);
        RouteGraphs.composable((RouteGraphBuilder) graph, KClasses.of(HomeRoute.class), new ComposableBlock(1823020816, true, home));
        return kotlin.Unit.INSTANCE;
    }
}
