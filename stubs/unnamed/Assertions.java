// Stands in for an unreachable-state check: Media3's Assertions has no fail(), so this throws as
// its checkState(false) does.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
