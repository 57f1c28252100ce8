// Stands in for androidx.navigation.NavBackStackEntry as the navigation helpers read it: the route
// of the entry (Bits.isInstanceOf checks its destination's route class).
package unnamed;

public final class NavEntry {
    /** The entry's flags as the decompiled check reads them (none). */
    public static final int flags = 0;
    public final Object route;

    public NavEntry(Object route) {
        this.route = route;
    }
}
