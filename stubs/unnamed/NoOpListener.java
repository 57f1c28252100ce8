// Stands in for the listener that does nothing (Listener2.NO_OP): every callback keeps its default.
package unnamed;

public final class NoOpListener implements Listener2 {
}
