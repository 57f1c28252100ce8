package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import app.calvilin.player.ui.navigation.HomeRoute;
import app.calvilin.player.ui.navigation.LiveRoute;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The hub (HomeRoute's content): a tile opens its route when the graph has a destination for it,
 * while a route that is not built yet is not reached. HubSessionTest shows the hub from the
 * session's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class HubTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void key(ComposeHostView view, int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    private static LayoutNode node(ComposeHostView view, String text) {
        for (LayoutNode node : view.getRootNode().walk()) {
            if (text.equals(node.text())) {
                return node;
            }
        }
        throw new AssertionError("no node \"" + text + "\" in\n" + view.dumpScreen());
    }

    /**
     * Hosts the route graph as ReadyContent does: the content of the navigator's current route.
     * No features are provided, as without a portal, so every tile shows.
     */
    private static ComposeHostView host(Activity activity, Navigator navigator, RouteGraphBuilder graph) {
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent((Function2<Object, Object, Object>) (c, flags) -> {
            Composer composer = (Composer) c;
            Object route = navigator.current();
            composer.startMovableGroup(ReadyContent.KEY_ROUTE, route);
            ((Function4) graph.contentFor(route)).invoke(null, route, composer, 0);
            composer.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();
        return view;
    }

    @Test
    public void aTileOpensItsRoute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator navigator = new Navigator(HomeRoute.INSTANCE);
        RouteGraphBuilder graph = new RouteGraphBuilder(HomeRoute.INSTANCE);
        RouteGraphs.composable(graph, KClasses.of(HomeRoute.class), new ComposableBlock(1823020816, true,
                new HomeRouteContent(navigator, Collections.emptyList(), null, null)));
        // A stand-in destination for the live route, whose own screen comes later.
        RouteGraphs.composable(graph, KClasses.of(LiveRoute.class), new ComposableBlock(-159299896, true,
                (Function4<Object, Object, Object, Object, Object>) (scope, entry, c, flags) -> {
                    GateScreens.text((Composer) c, "live route");
                    return kotlin.Unit.INSTANCE;
                }));
        navigator.setGraph(graph);
        ComposeHostView view = host(activity, navigator, graph);
        assertTrue(view.dumpScreen(), view.dumpScreen().startsWith("> Live TV\n"));

        // Series has no route yet and Movies no destination in the graph: neither is reached.
        assertTrue(node(view, "Series").click());
        assertTrue(node(view, "Movies").click());
        idle();
        assertEquals(Collections.singletonList(HomeRoute.INSTANCE), navigator.getBackStack());

        // OK on the focused Live TV tile opens the live route, and the host shows it.
        key(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(LiveRoute.INSTANCE, navigator.current());
        assertEquals("  live route\n", view.dumpScreen());

        // Back to the hub.
        assertTrue(navigator.popBackStack());
        idle();
        assertNotNull(node(view, "Live TV"));
    }
}
