// Stands in for the velocity tracker that a PanState keeps (Compose's VelocityTracker); the byte
// is the decompiled case tag.
package unnamed;

public final class DependencyResolver {
    public DependencyResolver(byte kind) {
    }
}
