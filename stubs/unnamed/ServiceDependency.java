// Stands in for the dependency that a ContextBoundService is built with.
package unnamed;

public class ServiceDependency {
}
