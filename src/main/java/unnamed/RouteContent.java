package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of one route of the home graph (NavGraphLambda's case 2 registers one per route):
 * (animated scope, back-stack entry, composer, changed) composing the route's screen with the
 * graph's navigator. The tag picks the route: 0 settings, 1 live, 2 movies, 3 series, 4 category,
 * 5 movie details, 6 series details, 7 player, 8 TV guide, 9 catch-up, 10 radio. A tag whose
 * screen is not in the build has nothing to show, so its route is not reached (hasScreen).
 */
public final class RouteContent implements Function4 {
    public final Navigator navigator;
    public final byte tag;

    public RouteContent(Navigator navigator, byte tag) {
        this.navigator = navigator;
        this.tag = tag;
    }

    /** Whether this route's screen is in the build. */
    public boolean hasScreen() {
        return tag == 1 || tag == 7;
    }

    /**
     * Whether the content the graph holds for a route has a screen to show. Content of any other
     * kind (the hub's) always has.
     */
    static boolean hasScreen(Object content) {
        Object block = content instanceof ComposableBlock ? ((ComposableBlock) content).block : content;
        if (block instanceof RouteContent) {
            return ((RouteContent) block).hasScreen();
        }
        if (block instanceof CallbackRouteContent) {
            return ((CallbackRouteContent) block).hasScreen();
        }
        return true;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (tag) {
            case 1:
                // changed 0: the screen resolves its view model from the store owner itself.
                PlayerUtils2.LiveScreen(navigator, null, composer, 0);
                break;
            case 7:
                // Back leaves the player; its navigate callback opens a series' details in its
                // place (PlayerScreenKt.exitPlayer). changed 0: the view model comes from the store
                // owner and reads the route.
                PlayerScreenKt.PlayerScreen((uo1) remember(composer, () -> new PlayerBack(navigator)),
                        (wo1) remember(composer, () -> new PlayerNavigate(navigator)), false, null, (fq1) composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The player's back: the route before it shows again. */
    private static final class PlayerBack implements uo1 {
        private final Navigator navigator;

        PlayerBack(Navigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke() {
            navigator.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The player's navigate: the route opens in the player's place (back skips the player). */
    private static final class PlayerNavigate implements wo1 {
        private final Navigator navigator;

        PlayerNavigate(Navigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object route) {
            navigator.stack.handle(route, new RouteAction((byte) 25));
            return kotlin.Unit.INSTANCE;
        }
    }
}
