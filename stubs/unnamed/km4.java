// Stands in for androidx.savedstate's SavedStateRegistryOwner under its short name: g is the registry.
package unnamed;

public interface km4 {
    gd3 g();
}
