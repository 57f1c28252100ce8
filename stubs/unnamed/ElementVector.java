// Stands in for androidx.compose.runtime.collection.MutableVector under another name (see
// ObjectVector): the request queue of bring-into-view scrolling keeps its requests in one.
package unnamed;

public final class ElementVector extends ObjectVector {
    public ElementVector(Object[] content) {
        super(content);
    }
}
