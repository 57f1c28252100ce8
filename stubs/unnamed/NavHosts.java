// Stands in for androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination,
// modifier, contentAlignment, route, enter/exit/popEnter/popExit transitions, sizeTransform,
// typeMap, builder) under the grab-bag name NavHosts: it builds the graph once per builder and
// gives it to the controller, shows the current route's content (each destination in its own
// group keyed by its route, so it keeps its state, inside its back-stack entry: the owner of its
// view models, which read the route from it), and pops the back stack on back (a key handler on
// the host node, and a BackHandler for back that no node takes). The
// transitions are not run (nothing is drawn). Other members of this name belong to their own users.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHosts {
    static final int KEY_HOST = 1530001;
    static final int KEY_ROUTE = 1530002;

    private NavHosts() {
    }

    public static void navHost(NavController navController, Object startRoute, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Object typeMap, Object builder, Composer composer, int changed) {
        composer.startGroup(KEY_HOST);
        boolean builderChanged = composer.changedInstance(builder);
        Object remembered = composer.rememberedValue();
        if (builderChanged || remembered == Composer.EMPTY) {
            RouteGraphBuilder graph = new RouteGraphBuilder(startRoute);
            ComposeCalls.call1(builder, graph);
            navController.setGraph(graph);
            remembered = graph;
            composer.updateRememberedValue(remembered);
        }
        RouteGraphBuilder graph = (RouteGraphBuilder) remembered;
        Function1<Object, Object> onKey = event -> {
            KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event : (KeyEvent) event;
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK || navController.getBackStack().size() <= 1) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                navController.popBackStack();
            }
            return true;
        };
        // Back with nothing focused reaches the host through its BackHandler, as NavHost registers one.
        Interop.backHandler(navController.getBackStack().size() > 1, new Action() {
            @Override
            public Object invoke() {
                return navController.popBackStack();
            }
        }, composer, 0, 0);
        Object current = navController.current();
        Object content = graph.contentFor(current);
        y83 hostModifier = KeyInputElement.onKeyEvent(modifier instanceof Modifier ? (Modifier) modifier : null, onKey);
        composer.emitNode(hostModifier, null, (Function2<Object, Object, Object>) (c, flags) -> {
            ((Composer) c).startMovableGroup(KEY_ROUTE, current);
            if (content != null) {
                // The entry owns the destination's view models and gives them the route.
                NavEntry.provide(current, (Composer) c, (Function2<Object, Object, Object>) (inner, changed2) ->
                        ((Function4) content).invoke(null, current, inner, 0));
            }
            ((Composer) c).endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }
}
