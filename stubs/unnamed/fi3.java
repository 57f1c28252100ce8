// Stands in for the pointer hit path's NodeParent under its short name: a is its children (th3), b
// the stack a walk uses; a(...) builds the cache for an event and b(event) cleans up after it.
// Pointer events don't reach the UI stand-in, which routes keys and clicks.
package unnamed;

public class fi3 {
    public final ed3 a = new ed3();
    public final nc3 b = new nc3();

    public boolean a(uv2 changes, tg2 coordinates, vo event, boolean isInBounds) {
        return a.o > 0;
    }

    public void b(vo event) {
    }
}
