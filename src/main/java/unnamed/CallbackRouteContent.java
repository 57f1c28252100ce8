package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of a route of the home graph that also gets the graph's long-argument callback
 * (NavGraphLambda's case 2): tag 0 favourites, 1 history, 2 search (LibraryScreens).
 */
public final class CallbackRouteContent implements Function4 {
    public final Navigator navigator;
    public final Mapper callback;
    public final byte tag;

    public CallbackRouteContent(Navigator navigator, Mapper callback, byte tag) {
        this.navigator = navigator;
        this.callback = callback;
        this.tag = tag;
    }

    /** Whether this route's screen is in the build. */
    public boolean hasScreen() {
        return true;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (tag) {
            case 0:
                LibraryScreens.FavoritesScreen(navigator, callback, composer);
                break;
            case 1:
                LibraryScreens.HistoryScreen(navigator, callback, composer);
                break;
            case 2:
                LibraryScreens.SearchScreen(navigator, composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
