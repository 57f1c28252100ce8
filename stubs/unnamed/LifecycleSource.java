// Stands in for the lifecycle owner an observer method is called with.
package unnamed;

public interface LifecycleSource {
}
