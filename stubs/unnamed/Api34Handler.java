// Stands in for the API 34 handler object that PlatformFeatureHolder picks.
package unnamed;

public final class Api34Handler implements PlatformHandler {
    public static final Api34Handler INSTANCE = new Api34Handler();

    private Api34Handler() {
    }
}
