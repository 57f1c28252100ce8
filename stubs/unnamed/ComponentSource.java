// Stands in for Hilt's GeneratedComponentManager: a holder that hands out its generated component.
package unnamed;

public interface ComponentSource {
    Object generatedComponent();
}
