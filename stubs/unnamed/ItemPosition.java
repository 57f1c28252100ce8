// Stands in for RecyclerView.ItemAnimator.ItemHolderInfo: an item's left and top.
package unnamed;

public class ItemPosition {
    public int left;
    public int top;
}
