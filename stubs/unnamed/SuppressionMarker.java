// Stands in for the marker that the suppressed-error check attaches to an error it handled, so
// that a second check of the same error passes it by.
package unnamed;

public final class SuppressionMarker extends Throwable {
    public final CleanupResult result;

    public SuppressionMarker(CleanupResult result) {
        super(null, null, false, false);
        this.result = result;
    }
}
