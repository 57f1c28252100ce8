// Stands in for Kotlin's Ref.BooleanRef.
package unnamed;

public final class BoolBox {
    public boolean element;
}
