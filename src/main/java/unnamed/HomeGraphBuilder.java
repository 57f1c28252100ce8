package unnamed;

import app.calvilin.player.ui.navigation.CatchupRoute;
import app.calvilin.player.ui.navigation.EpgRoute;
import app.calvilin.player.ui.navigation.FavoritesRoute;
import app.calvilin.player.ui.navigation.HistoryRoute;
import app.calvilin.player.ui.navigation.HomeRoute;
import app.calvilin.player.ui.navigation.LiveRoute;
import app.calvilin.player.ui.navigation.MoviesRoute;
import app.calvilin.player.ui.navigation.SettingsRoute;

import java.util.List;

/**
 * The home host's graph (AppUiHelpers.homeNavHost builds it with the host's navigator, the
 * announcements, the expiry text and the two callbacks). It is NavGraphLambda's case 2, which
 * registers every route; until NavGraphLambda is built, this registers the routes whose classes
 * are built as that case does (the hub with the first four arguments, RouteContent and
 * CallbackRouteContent by their tags). ReadyContent builds its graph with it too.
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
        RouteGraphBuilder builder = (RouteGraphBuilder) graph;
        HomeRouteContent home = new HomeRouteContent(navigator, items, startKey, onOpen);
        RouteGraphs.composable(builder, KClasses.of(HomeRoute.class), new ComposableBlock(1823020816, true, home));
        // The routes with RouteContent, by the tags and keys case 2 gives them.
        RouteGraphs.composable(builder, KClasses.of(LiveRoute.class), new ComposableBlock(-159299896, true, new RouteContent(navigator, (byte) 1)));
        RouteGraphs.composable(builder, KClasses.of(MoviesRoute.class), new ComposableBlock(847622793, true, new RouteContent(navigator, (byte) 2)));
        RouteGraphs.composable(builder, KClasses.of(CatchupRoute.class), new ComposableBlock(1282504925, true, new RouteContent(navigator, (byte) 9)));
        RouteGraphs.composable(builder, KClasses.of(EpgRoute.class), new ComposableBlock(-1700775665, true, new RouteContent(navigator, (byte) 8)));
        RouteGraphs.composable(builder, KClasses.of(SettingsRoute.class), new ComposableBlock(1015228385, true, new RouteContent(navigator, (byte) 0)));
        RouteGraphs.composable(builder, KClasses.of(FavoritesRoute.class), new ComposableBlock(-998616993, true, new CallbackRouteContent(navigator, onBack, (byte) 0)));
        RouteGraphs.composable(builder, KClasses.of(HistoryRoute.class), new ComposableBlock(8305696, true, new CallbackRouteContent(navigator, onBack, (byte) 1)));
        return kotlin.Unit.INSTANCE;
    }
}
