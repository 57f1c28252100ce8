// Stands in for androidx.compose.ui.layout.Measurable as IntrinsicMeasurePolicy measures it:
// measure gives the placeable; getParentData is what the child's modifiers tell the layout.
package unnamed;

public interface LayoutChild {
    PlacedChild measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
