// Stands in for androidx.collection.MutableScatterSet as LayoutPassAction fills it.
package unnamed;

public class NodeSet extends java.util.HashSet<Object> {
}
