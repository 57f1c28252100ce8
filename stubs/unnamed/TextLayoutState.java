// Stands in for a text field's layout state (TextLayoutState): the last layout result, none here.
package unnamed;

public class TextLayoutState {
    public LayoutResult layoutResult() {
        return null;
    }
}
