// A parental-PIN request of the drawer shell's live screen: what the PIN unlocks.
package unnamed;

public final class a80 {
    public final Object target;

    public a80(Object target) {
        this.target = target;
    }
}
