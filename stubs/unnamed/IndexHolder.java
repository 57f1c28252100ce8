// Stands in for a holder of one int index that Constants2 builds when it loads.
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
