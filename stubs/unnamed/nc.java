// Stands in for the semantics block of a text selection handle (its position and side). The UI
// stand-in keeps no semantics, so it sets nothing.
package unnamed;

public final class nc implements wo1 {
    public final ck3 offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public nc(ck3 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object b(Object receiver) {
        return yr5.a;
    }
}
