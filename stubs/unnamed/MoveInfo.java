// Stands in for DefaultItemAnimator.MoveInfo: a holder and its move.
package unnamed;

public final class MoveInfo {
    public ItemHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
