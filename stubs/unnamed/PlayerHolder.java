// Stands in for the listener slot of the renderers-factory holder (ServiceHolder.listener), which
// nothing in the app sets.
package unnamed;

public final class PlayerHolder {
}
