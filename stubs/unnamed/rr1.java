// Stands in for the indexed update that combine emits: the index of the flow and its state.
package unnamed;

public final class rr1 {
    public final int index;
    public final fz5 value;

    public rr1(int index, fz5 value) {
        this.index = index;
        this.value = value;
    }
}
