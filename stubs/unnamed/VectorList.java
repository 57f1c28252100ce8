// Stands in for MutableVector.asMutableList() as LayoutPassAction reads it: the vector and get.
package unnamed;

public class VectorList {
    public final Object vector;

    public VectorList(NodeVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return ((NodeVector) vector).elementData[index];
    }
}
