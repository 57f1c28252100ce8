package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.calvilin.player.R;
import app.calvilin.player.ui.navigation.HomeRoute;
import app.calvilin.player.ui.navigation.SettingsRoute;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings route's jobs on the app's real DataStore: the hub's Settings tile opens the route,
 * where a switch press stores the other value; a PIN change with the wrong current PIN is refused
 * while the right one saves the new PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsActionsTest {

    private static Object await(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    block.invoke(scope, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static SettingsActions actions() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        return new SettingsActions(preferences, null, null, null, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    private static AppSettings settings(SettingsActions actions) {
        return (AppSettings) await((scope, c) -> FlowKt.first(actions.getPreferences().getSettings(), (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void aWrongPinIsRefused() {
        SettingsActions actions = actions();
        // No PIN saved and no portal: Parental's default PIN is in force.
        assertFalse(settings(actions).getParentalPinSet());
        assertEquals(R.string.parental_pin_invalid,
                await((scope, c) -> actions.savePin("1111", "2468", "2468", (kotlin.coroutines.Continuation) c)));
        assertFalse(settings(actions).getParentalPinSet());
        assertEquals(R.string.parental_pin_mismatch,
                await((scope, c) -> actions.savePin("0000", "2468", "2469", (kotlin.coroutines.Continuation) c)));
        assertEquals(R.string.parental_pin_saved,
                await((scope, c) -> actions.savePin("0000", "2468", "2468", (kotlin.coroutines.Continuation) c)));
        assertTrue(settings(actions).getParentalPinSet());
        // The old PIN no longer opens it; the new one does.
        assertEquals(false, await((scope, c) -> actions.checkPin("0000", (kotlin.coroutines.Continuation) c)));
        assertEquals(true, await((scope, c) -> actions.checkPin("2468", (kotlin.coroutines.Continuation) c)));
        assertEquals(Integer.valueOf(R.string.parental_pin_saved), actions.getMessage().getValue());
    }

    /** The node showing text once the store's write has come back, waiting up to two seconds. */
    private static LayoutNode awaitNode(ComposeHostView view, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (LayoutNode node : view.getRootNode().walk()) {
                if (text.equals(node.text())) {
                    return node;
                }
            }
            Thread.sleep(10L);
        }
        throw new AssertionError("no node \"" + text + "\" in\n" + view.dumpScreen());
    }

    @Test
    public void theHubsSettingsTileOpensTheSettingsAndASwitchFlips() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator navigator = new Navigator(HomeRoute.INSTANCE);
        RouteGraphBuilder graph = new RouteGraphBuilder(HomeRoute.INSTANCE);
        RouteGraphs.composable(graph, KClasses.of(HomeRoute.class), new ComposableBlock(1823020816, true,
                new HomeRouteContent(navigator, Collections.emptyList(), null, null)));
        RouteGraphs.composable(graph, KClasses.of(SettingsRoute.class), new ComposableBlock(1015228385, true,
                new SettingsRouteContent(null)));
        navigator.setGraph(graph);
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
        assertTrue(awaitNode(view, "Settings").click());
        assertEquals(SettingsRoute.INSTANCE, navigator.current());
        assertTrue(awaitNode(view, "Live channel preview: On").click());
        LayoutNode off = awaitNode(view, "Live channel preview: Off");
        assertFalse(settings(actions()).getLivePreview());
        // Back on, as the store is shared by the tests of this process.
        assertTrue(off.click());
        awaitNode(view, "Live channel preview: On");
        assertTrue(settings(actions()).getLivePreview());
    }
}
