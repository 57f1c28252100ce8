// Stands in for kotlin.reflect.KProperty (a delegated property's metadata) under its short name.
package unnamed;

public interface lf2 {
}
