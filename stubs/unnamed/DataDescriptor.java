// Stands in for kotlin.reflect.KProperty, the property reference that a delegated property's
// getValue receives.
package unnamed;

public interface DataDescriptor {
    String getName();
}
