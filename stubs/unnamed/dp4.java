// Stands in for a short-named state value that SnapshotSelector's kind 0 unwraps: a holds the value
// a new state is made from.
package unnamed;

public final class dp4 {
    public final Object a;

    public dp4(Object a) {
        this.a = a;
    }
}
