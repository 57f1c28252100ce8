// Stands in for androidx.navigation.compose.NavGraphBuilderKt.composable<T>(content) as the
// graph lambdas call it: adds the route class's destination with its content.
package unnamed;

import kotlin.reflect.KClass;

public final class RouteGraphs {
    private RouteGraphs() {
    }

    public static void composable(RouteGraphBuilder builder, KClass route, Object content) {
        builder.addDestination(route, content);
    }
}
