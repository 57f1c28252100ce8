// Stands in for the Compose UI node interface that ObserverNode implements as a marker.
package unnamed;

public interface EventAwareNode {
}
