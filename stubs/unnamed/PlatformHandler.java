// Stands in for the per-API-level handler that PlatformFeatureHolder picks (Api34Handler or
// ComposeConstants.legacyHandler).
package unnamed;

public interface PlatformHandler {
}
