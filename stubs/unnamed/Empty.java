// Stands in for Guava's AbstractFuture.Listener as AppUiHelpers' synchronized helper swaps it:
// TOMBSTONE marks a future's listener list as taken.
package unnamed;

public final class Empty {
    public static final Empty TOMBSTONE = new Empty();

    private Empty() {
    }
}
