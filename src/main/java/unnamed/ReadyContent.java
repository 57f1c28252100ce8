package unnamed;

import android.view.KeyEvent;

import app.calvilin.player.R;
import app.calvilin.player.portal.PortalConfig;
import app.calvilin.player.ui.navigation.HomeRoute;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * What MainScreenContent shows once the gate is ready: the navigation host. It keeps one Navigator
 * (starting at HomeRoute) and the route graph, provides the portal's features to the routes, shows
 * the content of the current route and pops the back stack on back.
 *
 * The graph is NavGraphLambda's case 2, as AppUiHelpers.homeNavHost builds it;
 * a route whose screen is not in the build is not reached.
 */
public final class ReadyContent {
    static final int KEY_HOST = 1520001;
    static final int KEY_ROUTE = 1520002;

    private ReadyContent() {
    }

    public static void ready(OutcomeReady outcome, PortalSession session, MainScreenContent root, Composer composer) {
        composer.startGroup(KEY_HOST);
        PortalConfig config = session != null
                ? (PortalConfig) ComposeStates.collectAsState(session.getPortalClient().getConfig(), composer).getValue() : null;
        List announcements = config != null ? config.announcements : Collections.emptyList();
        // Announcements the user dismissed stay hidden while the app runs.
        cd3 dismissed = rememberState(composer, Collections.emptySet());
        List visible = new ArrayList();
        for (Object item : announcements) {
            if (!((java.util.Set) dismissed.getValue()).contains(item)) {
                visible.add(item);
            }
        }
        String expiryText = expiryText(session, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Navigator(HomeRoute.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        Navigator navigator = (Navigator) remembered;
        Mapper onAnnouncement = new Mapper() {
            @Override
            public Object invoke(Object announcement) {
                java.util.HashSet next = new java.util.HashSet((java.util.Set) dismissed.getValue());
                next.add(announcement);
                dismissed.setValue(Collections.unmodifiableSet(next));
                return kotlin.Unit.INSTANCE;
            }
        };
        RouteGraphBuilder graph = new RouteGraphBuilder(HomeRoute.INSTANCE);
        new NavGraphLambda(navigator, visible, expiryText, onAnnouncement, null).invoke(graph);
        navigator.setGraph(graph);

        Function1<Object, Object> onKey = event -> {
            KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event : (KeyEvent) event;
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK || navigator.getBackStack().size() <= 1) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                navigator.popBackStack();
            }
            return true;
        };
        // Back with nothing focused (a screen still loading) reaches the host as NavHost's BackHandler.
        Interop.backHandler(navigator.getBackStack().size() > 1, new Action() {
            @Override
            public Object invoke() {
                return navigator.popBackStack();
            }
        }, composer, 0, 0);
        composer.startProviders(new ProvidedValue[] {HomeRouteContent.LocalFeatures.provides(config != null ? config.features : null)});
        Object route = navigator.current();
        Object content = graph.contentFor(route);
        composer.emitNode(KeyInputElement.onKeyEvent(EmptyModifierImpl.ONE, onKey), null, (Function2<Object, Object, Object>) (c, flags) -> {
            // Each destination keeps its own state, keyed by its route.
            ((Composer) c).startMovableGroup(KEY_ROUTE, route);
            if (content != null) {
                // The entry owns the destination's view models and gives them the route.
                NavEntry.provide(route, (Composer) c, (Function2<Object, Object, Object>) (inner, changed) ->
                        ((Function4) content).invoke(null, route, inner, 0));
            }
            ((Composer) c).endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
        composer.endProviders();
        composer.end(false);
    }

    /** "Expires …" from the panel account's expiry, or null when it has none. */
    static String expiryText(PortalSession session, Composer composer) {
        if (session == null) {
            return null;
        }
        SessionState state = (SessionState) ComposeStates.collectAsState(session.getAccountState().getSession(), composer).getValue();
        Long expiresAt = state != null ? state.getAccount().getExpiresAt() : null;
        if (expiresAt == null) {
            return null;
        }
        // The panel's exp_date is in seconds.
        String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(expiresAt * 1000L));
        return ComposeResources.string(R.string.home_expires, new Object[] {date}, composer);
    }

    static cd3 rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = iv2.z(initial);
            composer.updateRememberedValue(remembered);
        }
        return (cd3) remembered;
    }
}
