package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** What the screen tests share: running the main looper, pressing keys, hosting the route graph. */
final class ScreenTests {
    private ScreenTests() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses and releases a key on the view, then lets the screen settle. */
    static void key(ComposeHostView view, int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    /**
     * Hosts the route graph as the home host does: the content of the navigator's current route.
     * No features are provided, as without a portal, so every tile shows.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static ComposeHostView host(Activity activity, Navigator navigator, RouteGraphBuilder graph) {
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent((Function2<Object, Object, Object>) (c, flags) -> {
            Composer composer = (Composer) c;
            Object route = navigator.current();
            composer.startMovableGroup(NavHosts.KEY_ROUTE, route);
            ((Function4) graph.contentFor(route)).invoke(null, route, composer, 0);
            composer.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();
        return view;
    }
}
