// The detail state of the drawer shell's browse screen: a the item shown, null when none.
package unnamed;

public final class db4 {
    public final Object a;

    public db4(Object item) {
        this.a = item;
    }
}
