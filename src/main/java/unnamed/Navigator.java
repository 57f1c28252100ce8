package unnamed;

import app.calvilin.player.ui.navigation.MovieRoute;
import app.calvilin.player.ui.navigation.SeriesDetailsRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's navigator: the back stack of routes (route objects such as HomeRoute.INSTANCE, or route
 * values such as a CategoryRoute) as snapshot state, so the host recomposes when it changes, and
 * the graph that says which routes have a destination. A route without one is not reached.
 */
public class Navigator {
    private final SnapshotValue backStack;
    /** The back stack as the navigation helpers read it (its top entry, navigating with options). */
    public final NavigationStack stack = new NavigationStack(this);
    private RouteGraphBuilder graph;
    /** The navigator whose back stack and graph this one uses: itself, or the one it was made over. */
    private final Navigator owner;

    public Navigator(Object startRoute) {
        this.backStack = new SnapshotValue(Collections.singletonList(startRoute));
        this.owner = this;
    }

    /** A navigator over another's back stack and graph (HomeNavigator over the NavController). */
    protected Navigator(Navigator shared) {
        this.backStack = shared.backStack;
        this.owner = shared.owner;
    }

    public final void setGraph(RouteGraphBuilder graph) {
        owner.graph = graph;
    }

    /** The routes from the start to the current one. */
    @SuppressWarnings("unchecked")
    public final List<Object> getBackStack() {
        return (List<Object>) backStack.getValue();
    }

    public final Object current() {
        List<Object> stack = getBackStack();
        return stack.get(stack.size() - 1);
    }

    /**
     * Pushes route; false (and nothing changes) when the graph has no destination for it, or one
     * whose screen is not in the build (RouteContent.hasScreen).
     */
    public final boolean navigate(Object route) {
        RouteGraphBuilder graph = owner.graph;
        if (graph != null && (!graph.hasDestination(route) || !RouteContent.hasScreen(graph.contentFor(route)))) {
            return false;
        }
        ArrayList<Object> stack = new ArrayList<>(getBackStack());
        stack.add(route);
        backStack.setValue(Collections.unmodifiableList(stack));
        return true;
    }

    /** Pops the current route; false at the start route, which stays. */
    public final boolean popBackStack() {
        List<Object> stack = getBackStack();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        return true;
    }

    /** navigate under the short name the decompiled rows call it by. */
    public final boolean b(Object route) {
        return navigate(route);
    }

    /** Opens a movie's details (the rows' continue-watching and favourites items). */
    public static boolean a(Navigator navigator, long streamId) {
        return navigator.navigate(new MovieRoute(streamId));
    }

    /** Opens a series' details. */
    public static boolean d(Navigator navigator, Long seriesId) {
        return navigator.navigate(new SeriesDetailsRoute(seriesId, null, null));
    }

    /** Opens a section of the app (the drawer and the section screens call it); false when its route is not reached. */
    public final boolean section(Mode mode) {
        Object route = mode.route();
        return route != null && navigate(route);
    }
}
