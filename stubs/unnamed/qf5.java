// Stands in for the text context menu's item base class under its short name: a is the item's key.
package unnamed;

public abstract class qf5 {
    public final Object a;

    public qf5(Object key) {
        this.a = key;
    }
}
