// Stands in for Kotlin's Ref.BooleanRef under another name: one mutable boolean.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
