// Stands in for androidx.savedstate's SavedStateRegistryImpl under its short name: its owner and
// the lambda that restores on attach.
package unnamed;

public final class s13 {
    public final Object owner;
    public final hh2 onAttach;

    public s13(Object owner, hh2 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
