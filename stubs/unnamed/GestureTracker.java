// Stands in for the gesture tracker each TouchState owns (Compose foundation).
package unnamed;

public final class GestureTracker {
}
