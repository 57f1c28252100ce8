// Stands in for the pointer hit path's Node under its short name: c is its modifier node, d the
// pointer ids it tracks, i whether it was matched in this pass; e and d(event) dispatch the two
// passes and c() clears it. See fi3.
package unnamed;

public class th3 extends fi3 {
    public final x83 c;
    public final nc3Long d = new nc3Long();
    public boolean i;

    public th3(x83 node) {
        this.c = node;
    }

    public boolean e(vo event, boolean isInBounds) {
        return false;
    }

    public boolean d(vo event) {
        return false;
    }

    public void c() {
        a.h();
    }

    /** Hands a keyed bucket's nodes to this node (the stand-in dispatches no pointer events). */
    public void f(long bucket, nc3 nodes) {
    }

    /** androidx.collection.MutableLongList as the node's pointer ids: a adds one. */
    public static final class nc3Long {
        public final java.util.ArrayList<Long> ids = new java.util.ArrayList<>();

        public void a(long id) {
            ids.add(id);
        }
    }
}
