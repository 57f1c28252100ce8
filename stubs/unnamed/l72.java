// Stands in for kotlin.collections.IndexedValue under its short name: a value with its index.
package unnamed;

public final class l72 {
    public final int index;
    public final Object value;

    public l72(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
