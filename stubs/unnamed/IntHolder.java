// Stands in for Kotlin's Ref.IntRef under another name: one mutable int.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
