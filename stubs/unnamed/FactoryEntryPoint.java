// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: the entry point an activity's
// getDefaultViewModelProviderFactory asks its component for (see ActivityEntryPoints).
package unnamed;

public interface FactoryEntryPoint {
}
