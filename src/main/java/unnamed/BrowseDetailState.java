// The detail state of the drawer shell's browse screen: a the item shown, null when none.
package unnamed;

public final class BrowseDetailState {
    public final Object a;

    public BrowseDetailState(Object item) {
        this.a = item;
    }
}
