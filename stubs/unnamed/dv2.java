// Stands in for coil's requestManager lookup under its short name: q gives a view's manager, made
// on first use and kept with the view. f and u are Navigation's helpers under the same name (see
// UpdateUiKt.UpdateHomeRoute).
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class dv2 {
    private static final Map<View, zy5> MANAGERS = new WeakHashMap<>();

    private dv2() {
    }

    // traverseAncestors and traverseDescendants of a Modifier.Node under this short name. The UI
    // stand-in builds no node chain, so there is nothing to visit.
    public static void G(x83 node, wo1 block) {
    }

    public static void I(x83 node, wo1 block) {
    }

    /** updateChangedFlags under this short name, as KeyedJob's restart call reads it; see Bits. */
    public static int J(int flags) {
        return Bits.J(flags);
    }

    /** Navigation's currentBackStackEntryAsState as UpdateUiKt collects it: the current entry's state. */
    public static s55 f(rb4 flow, Object initial, fq1 composer, int changed, int defaults) {
        return flow.source.state();
    }

    /** collectAsState(flow, initial) of a StateFlow (ChannelListContent2's lifecycle state): it starts from the flow's value. */
    public static s55 f(kotlinx.coroutines.flow.StateFlow flow, Object initial, fq1 composer, int changed, int defaults) {
        return FlowState.remember(flow, composer);
    }

    /** NavDestination.hasRoute(route): the destination shows a route of that class. */
    public static boolean u(ue3 destination, ClassReference route) {
        return destination.route != null && destination.route.getClass() == route.jClass;
    }

    public static synchronized zy5 q(View view) {
        zy5 manager = MANAGERS.get(view);
        if (manager == null) {
            manager = new zy5();
            MANAGERS.put(view, manager);
        }
        return manager;
    }
}
