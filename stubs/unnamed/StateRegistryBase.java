// Stands in for the SaveableStateRegistry that DelegatingRegistry hands on to; see StateRegistry.
package unnamed;

public interface StateRegistryBase extends StateRegistry {
}
