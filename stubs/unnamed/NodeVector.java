// Stands in for androidx.compose.runtime.collection.MutableVector under the name LayoutPassAction
// reads (elementData, size); the same vector as ObjectVector, whose content it shares.
package unnamed;

public class NodeVector extends ObjectVector {
    public final Object[] elementData;

    public NodeVector(Object[] items) {
        super(items.length);
        for (Object item : items) {
            add(item);
        }
        this.elementData = content;
    }
}
