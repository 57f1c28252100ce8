// Stands in for SaveableStateRegistry.Entry as ValueRegistry.entry returns it (RegistryEntry).
package unnamed;

public interface ValueEntry extends RegistryEntry {
}
