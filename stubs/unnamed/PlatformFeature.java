// Stands in for the Compose UI platform interface that PlatformFeatureHolder implements.
package unnamed;

public interface PlatformFeature {
}
