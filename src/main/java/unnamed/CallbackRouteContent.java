package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of a route of the home graph that also gets the graph's long-argument callback
 * (NavGraphLambda's case 2): tag 0 favourites, 1 history, 2 search. None of their screens is in the
 * build yet, so their routes are not reached (hasScreen).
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
        return false;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
