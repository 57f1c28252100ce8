// Stands in for DefaultItemAnimator.ChangeInfo: the old and new holders and the move between them.
package unnamed;

public final class ChangeInfo {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
