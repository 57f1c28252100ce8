// Stands in for a draw node's invalidation (the cached drawing it drops). Nothing is drawn.
package unnamed;

public class DrawInvalidator {
    public void invalidate() {
    }
}
