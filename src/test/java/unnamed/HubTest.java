package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.idle;
import static unnamed.ScreenTests.key;
import static unnamed.ScreenTests.host;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;

import app.calvilin.player.ui.navigation.HomeRoute;
import app.calvilin.player.ui.navigation.LiveRoute;

import java.util.Collections;

import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The hub (HomeRoute's content): a tile opens its route when the graph has a destination for it,
 * while a route that is not built yet is not reached; back twice on the hub leaves the app. HubSessionTest shows the hub from the
 * session's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class HubTest {

    private static LayoutNode node(ComposeHostView view, String text) {
        for (LayoutNode node : view.getRootNode().walk()) {
            if (text.equals(node.text())) {
                return node;
            }
        }
        throw new AssertionError("no node \"" + text + "\" in\n" + view.dumpScreen());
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

        // Back to the hub; there, back twice leaves the app.
        assertTrue(navigator.popBackStack());
        idle();
        assertNotNull(node(view, "Live TV"));
        key(view, KeyEvent.KEYCODE_BACK);
        assertFalse(activity.isFinishing());
        key(view, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }
}
