// Stands in for androidx.navigation.NavBackStackEntry as a pop reads it: its destination.
package unnamed;

public final class BackStackEntry {
    public final Object destination;

    public BackStackEntry(Object destination) {
        this.destination = destination;
    }
}
