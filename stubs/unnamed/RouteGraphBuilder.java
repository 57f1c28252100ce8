// Stands in for androidx.navigation.NavGraphBuilder as the graph lambdas receive it: the
// destinations of the graph by route class, each with its composable content (a Function4 of
// animated scope, back-stack entry, composer and flags, added by RouteGraphs.composable).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class RouteGraphBuilder {
    public final Object startDestination;
    private final LinkedHashMap<Class<?>, Object> destinations = new LinkedHashMap<>();

    public RouteGraphBuilder(Object startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(KClass route, Object content) {
        destinations.put(JvmClassMappingKt.getJavaClass(route), content);
    }

    /** Whether the graph has a destination for this route (a route object or data class value). */
    public boolean hasDestination(Object route) {
        return route != null && destinations.containsKey(route.getClass());
    }

    /** The content of the route's destination, or null when the graph has none. */
    public Object contentFor(Object route) {
        return route == null ? null : destinations.get(route.getClass());
    }

    public Map<Class<?>, Object> getDestinations() {
        return destinations;
    }
}
