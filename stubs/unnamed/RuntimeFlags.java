// Stands in for Guava's AbstractFuture.GENERATE_CANCELLATION_CAUSES switch: suppressed is false, so
// the shared cancellation holders are built.
package unnamed;

public final class RuntimeFlags {
    public static final boolean suppressed = false;

    private RuntimeFlags() {
    }
}
