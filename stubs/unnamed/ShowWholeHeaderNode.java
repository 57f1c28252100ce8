// Stands in for a modifier node that keeps a whole header in view: its maximum height as a float
// state.
package unnamed;

public class ShowWholeHeaderNode extends ElementNode {
    public FloatState maxHeight;

    /** A float state (MutableFloatState.floatValue). */
    public interface FloatState {
        float getFloat();
    }
}
