// Stands in for androidx.compose.ui.node.LookaheadDelegate as LayoutPassAction reads it: whether
// it places in lookahead, and its owner, whose commit applies the placement.
package unnamed;

public class LookaheadDelegate {
    public boolean inLookahead;
    private final Owner owner = new Owner();

    public Owner getOwner() {
        return owner;
    }

    public static class Owner {
        public void commit() {
        }
    }
}
