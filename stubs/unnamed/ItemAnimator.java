// Stands in for RecyclerView.ItemAnimator as DefaultItemAnimator extends it: the finished
// listeners and the per-item finish callback; the animation methods are the subclass's.
package unnamed;

import java.util.ArrayList;

public abstract class ItemAnimator {
    public final ArrayList mFinishedListeners = new ArrayList();

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemPosition preInfo, ItemPosition postInfo);

    public abstract void endAnimation(ItemHolder holder);

    public abstract void endAnimations();

    public abstract boolean isRunning();

    // Told when one item's animation ends; the stand-in list view has nothing to update.
    public void dispatchAnimationFinished(ItemHolder holder) {
    }
}
