// Stands in for a modifier node that keeps a whole header in view: its maximum height as a float
// state.
package unnamed;

public class ShowWholeHeaderNode extends ElementNode {
    public FloatState maxHeight;
    /** The viewport height state ShowWholeHeaderElement gives the node. */
    public nr3 viewport;

    /** A float state (MutableFloatState.floatValue). */
    public interface FloatState {
        float getFloat();
    }
}
