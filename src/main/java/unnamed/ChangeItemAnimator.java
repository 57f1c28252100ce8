/*
 * Item animator that queues moves and changes as pending entries and can cut any animation short.
 * animateChange and animateMoveImpl shift views back to where they appeared before layout and
 * queue ChangeInfo or MoveInfo entries. endAnimation and endAnimations put views back to their
 * final translation and alpha, remove them from the pending lists and the nested lists, and report
 * each holder finished. isRunning treats any non-empty list as work in progress, and
 * dispatchFinishedWhenDone relies on it to decide when to notify the finished listeners.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class ChangeItemAnimator extends ItemAnimator{
 
  /**
   * Shared by all instances and filled lazily by resetAnimation.
   */
  public static TimeInterpolator sDefaultInterpolator;

  /**
   * The pending lists hold queued entries, the fields ending in Lists hold nested lists of
   * entries, and the fields ending in Anims hold holders whose view animations are under way.
   */
  public ArrayList pendingAdditions;
  public ArrayList pendingRemovals;
  public ArrayList pendingMoves;
  public ArrayList pendingChanges;
  public ArrayList additionsLists;
  public ArrayList movesLists;
  public ArrayList changesLists;
  public ArrayList pendingRemoveAnims;
  public ArrayList moveAnims;
  public ArrayList removeAnims;
  public boolean hasPending;
  public ArrayList changeAnims;

  /**
   * Walks backwards and cancels each holder's view animation; the list itself is not changed.
   */
  public static void cancelAll(ArrayList list) {
    for (int i = list.size() - 1; i >= 0; i--) {
      ((ItemHolder) list.get(i)).itemView.animate().cancel();
    }
  }

  @Override
  public final boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemPosition preInfo, ItemPosition postInfo) {
    int fromX = preInfo.left;
    int fromY = preInfo.top;
    int toX;
    int toY;
    // A removed new holder has no post-layout spot, so it targets the old position.
    if (newHolder.isRemoved()) {
      toX = preInfo.left;
      toY = preInfo.top;
    } else {
      toX = postInfo.left;
      toY = postInfo.top;
    }
    // One holder for both states is handled as a plain move.
    if (oldHolder == newHolder) {
      return animateMoveImpl(oldHolder, fromX, fromY, toX, toY);
    }
    View oldItemView = oldHolder.itemView;
    float prevTranslationX = oldItemView.getTranslationX();
    float prevTranslationY = oldItemView.getTranslationY();
    float prevAlpha = oldItemView.getAlpha();
    // resetAnimation can zero translation and restore alpha, so the old view's current values are
    // saved first and put back, and the cross-fade starts from where the view was.
    resetAnimation(oldHolder);
    oldItemView.setTranslationX(prevTranslationX);
    oldItemView.setTranslationY(prevTranslationY);
    oldItemView.setAlpha(prevAlpha);
    View newItemView = newHolder.itemView;
    resetAnimation(newHolder);
    // Offsets the new view so it starts over the old one. Example: fromX 0, toX 100 and prior
    // translation 10 give -((100-0)-10) = -90. Alpha 0 lets it fade in.
    newItemView.setTranslationX(-((int) ((toX - fromX) - prevTranslationX)));
    newItemView.setTranslationY(-((int) ((toY - fromY) - prevTranslationY)));
    newItemView.setAlpha(0.0f);
    ArrayList list = this.pendingChanges;
    ChangeInfo changeInfo = new ChangeInfo();
    changeInfo.oldHolder = oldHolder;
    changeInfo.newHolder = newHolder;
    changeInfo.fromX = fromX;
    changeInfo.fromY = fromY;
    changeInfo.toX = toX;
    changeInfo.toY = toY;
    list.add(changeInfo);
    // True reports that a change entry was queued.
    return true;
  }

  /**
   * Stops everything that involves one holder. Each entry it appears in is cleared, its view goes
   * back to zero translation or full alpha as the entry needs, and it is reported finished once
   * per entry found. Emptied nested lists are dropped, then listeners are notified if nothing is
   * still running.
   */
  @Override
  public final void endAnimation(ItemHolder itemHolder) {
    ArrayList additions = this.additionsLists;
    ArrayList changes = this.changesLists;
    ArrayList moves = this.movesLists;
    View itemView = itemHolder.itemView;
    itemView.animate().cancel();
    ArrayList pendingMoveList = this.pendingMoves;
    for (int i = pendingMoveList.size() - 1; i >= 0; i--) {
      if (((MoveInfo) pendingMoveList.get(i)).holder == itemHolder) {
        itemView.setTranslationY(0.0f);
        itemView.setTranslationX(0.0f);
        dispatchAnimationFinished(itemHolder);
        pendingMoveList.remove(i);
      }
    }
    removeChangeFromList(this.pendingChanges, itemHolder);
    if (this.pendingRemovals.remove(itemHolder)) {
      itemView.setAlpha(1.0f);
      dispatchAnimationFinished(itemHolder);
    }
    if (this.pendingAdditions.remove(itemHolder)) {
      itemView.setAlpha(1.0f);
      dispatchAnimationFinished(itemHolder);
    }
    for (int i = changes.size() - 1; i >= 0; i--) {
      ArrayList changeList = (ArrayList) changes.get(i);
      removeChangeFromList(changeList, itemHolder);
      if (changeList.isEmpty()) {
        changes.remove(i);
      }
    }
    // Only the first matching MoveInfo in each nested list is ended before the loop moves to the
    // next list.
    for (int i = moves.size() - 1; i >= 0; i--) {
      ArrayList moveList = (ArrayList) moves.get(i);
      int j = moveList.size() - 1;
      while (j >= 0) {
        if (((MoveInfo) moveList.get(j)).holder != itemHolder) {
          j--;
          continue;
        }
        itemView.setTranslationY(0.0f);
        itemView.setTranslationX(0.0f);
        dispatchAnimationFinished(itemHolder);
        moveList.remove(j);
        if (moveList.isEmpty()) {
          moves.remove(i);
        }
        break;
      }
    }
    for (int i = additions.size() - 1; i >= 0; i--) {
      ArrayList additionList = (ArrayList) additions.get(i);
      if (additionList.remove(itemHolder)) {
        itemView.setAlpha(1.0f);
        dispatchAnimationFinished(itemHolder);
        if (additionList.isEmpty()) {
          additions.remove(i);
        }
      }
    }
    this.removeAnims.remove(itemHolder);
    this.pendingRemoveAnims.remove(itemHolder);
    this.changeAnims.remove(itemHolder);
    this.moveAnims.remove(itemHolder);
    dispatchFinishedWhenDone();
  }

  /**
   * Finishes all pending entries first, then, if anything is still recorded, the nested lists and
   * the running view animations. Each loop runs from the end, so removals do not shift the indices
   * still to be visited.
   */
  @Override
  public final void endAnimations() {
    ArrayList changes = this.pendingChanges;
    ArrayList changeLists = this.changesLists;
    ArrayList additionLists = this.additionsLists;
    ArrayList moveLists = this.movesLists;
    ArrayList additions = this.pendingAdditions;
    ArrayList removals = this.pendingRemovals;
    ArrayList moves = this.pendingMoves;
    for (int i = moves.size() - 1; i >= 0; i--) {
      MoveInfo moveInfo = (MoveInfo) moves.get(i);
      View itemView = moveInfo.holder.itemView;
      itemView.setTranslationY(0.0f);
      itemView.setTranslationX(0.0f);
      dispatchAnimationFinished(moveInfo.holder);
      moves.remove(i);
    }
    for (int i = removals.size() - 1; i >= 0; i--) {
      dispatchAnimationFinished((ItemHolder) removals.get(i));
      removals.remove(i);
    }
    for (int i = additions.size() - 1; i >= 0; i--) {
      ItemHolder itemHolder = (ItemHolder) additions.get(i);
      itemHolder.itemView.setAlpha(1.0f);
      dispatchAnimationFinished(itemHolder);
      additions.remove(i);
    }
    // endChangeAnimation only nulls the holder slots, so the pending change list is cleared in one
    // step afterwards.
    for (int i = changes.size() - 1; i >= 0; i--) {
      ChangeInfo changeInfo = (ChangeInfo) changes.get(i);
      ItemHolder oldHolder = changeInfo.oldHolder;
      if (oldHolder != null) {
        endChangeAnimation(changeInfo, oldHolder);
      }
      ItemHolder newHolder = changeInfo.newHolder;
      if (newHolder != null) {
        endChangeAnimation(changeInfo, newHolder);
      }
    }
    changes.clear();
    if (isRunning()) {
      for (int i = moveLists.size() - 1; i >= 0; i--) {
        ArrayList moveList = (ArrayList) moveLists.get(i);
        for (int j = moveList.size() - 1; j >= 0; j--) {
          MoveInfo moveInfo = (MoveInfo) moveList.get(j);
          View itemView = moveInfo.holder.itemView;
          itemView.setTranslationY(0.0f);
          itemView.setTranslationX(0.0f);
          dispatchAnimationFinished(moveInfo.holder);
          moveList.remove(j);
          if (moveList.isEmpty()) {
            moveLists.remove(moveList);
          }
        }
      }
      for (int i = additionLists.size() - 1; i >= 0; i--) {
        ArrayList additionList = (ArrayList) additionLists.get(i);
        for (int j = additionList.size() - 1; j >= 0; j--) {
          ItemHolder itemHolder = (ItemHolder) additionList.get(j);
          itemHolder.itemView.setAlpha(1.0f);
          dispatchAnimationFinished(itemHolder);
          additionList.remove(j);
          if (additionList.isEmpty()) {
            additionLists.remove(additionList);
          }
        }
      }
      for (int i = changeLists.size() - 1; i >= 0; i--) {
        ArrayList changeList = (ArrayList) changeLists.get(i);
        for (int j = changeList.size() - 1; j >= 0; j--) {
          ChangeInfo changeInfo = (ChangeInfo) changeList.get(j);
          ItemHolder oldHolder = changeInfo.oldHolder;
          if (oldHolder != null) {
            endChangeAnimation(changeInfo, oldHolder);
          }
          ItemHolder newHolder = changeInfo.newHolder;
          if (newHolder != null) {
            endChangeAnimation(changeInfo, newHolder);
          }
          if (changeList.isEmpty()) {
            changeLists.remove(changeList);
          }
        }
      }
      cancelAll(this.removeAnims);
      cancelAll(this.moveAnims);
      cancelAll(this.pendingRemoveAnims);
      cancelAll(this.changeAnims);
      // When listeners exist the dispatcher is called and the list is kept; otherwise the already
      // empty list is cleared.
      ArrayList listeners = this.mFinishedListeners;
      if (listeners.size() > 0) {
        listeners.get(0).getClass();
        AnimationDispatcher.dispatchAnimationsFinished();
        return;
      }
      listeners.clear();
    }
  }

  /**
   * True while any of the eleven lists holds an entry; hasPending is not read.
   */
  @Override
  public final boolean isRunning() {
    return !this.pendingAdditions.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.removeAnims.isEmpty() || !this.moveAnims.isEmpty() || !this.pendingRemoveAnims.isEmpty() || !this.changeAnims.isEmpty() || !this.movesLists.isEmpty() || !this.additionsLists.isEmpty() || !this.changesLists.isEmpty();
  }

  /**
   * Moves the view back by the distance still to travel. Example: fromX 0 with translation 20 and
   * toX 100 gives a start of 20, deltaX 80 and translationX -80. With no distance on either axis,
   * the holder is reported finished at once and false is returned.
   */
  public final boolean animateMoveImpl(ItemHolder itemHolder, int fromX, int fromY, int toX, int toY) {
    View itemView = itemHolder.itemView;
    int translationX = fromX + ((int) itemView.getTranslationX());
    int translationY = fromY + ((int) itemHolder.itemView.getTranslationY());
    resetAnimation(itemHolder);
    int deltaX = toX - translationX;
    int deltaY = toY - translationY;
    if (deltaX == 0 && deltaY == 0) {
      dispatchAnimationFinished(itemHolder);
      return false;
    }
    if (deltaX != 0) {
      itemView.setTranslationX(-deltaX);
    }
    if (deltaY != 0) {
      itemView.setTranslationY(-deltaY);
    }
    ArrayList list = this.pendingMoves;
    MoveInfo moveInfo = new MoveInfo();
    moveInfo.holder = itemHolder;
    moveInfo.fromX = translationX;
    moveInfo.fromY = translationY;
    moveInfo.toX = toX;
    moveInfo.toY = toY;
    list.add(moveInfo);
    return true;
  }

  /**
   * Applies the same listener rule as endAnimations, but only once isRunning is false.
   */
  public final void dispatchFinishedWhenDone() {
    if (!isRunning()) {
      ArrayList listeners = this.mFinishedListeners;
      if (listeners.size() > 0) {
        listeners.get(0).getClass();
        AnimationDispatcher.dispatchAnimationsFinished();
        return;
      }
      listeners.clear();
    }
  }

  /**
   * An entry is removed only after both holder slots are null, so a change stays listed while its
   * other holder is still animating.
   */
  public final void removeChangeFromList(ArrayList list, ItemHolder itemHolder) {
    for (int i = list.size() - 1; i >= 0; i--) {
      ChangeInfo changeInfo = (ChangeInfo) list.get(i);
      if (endChangeAnimation(changeInfo, itemHolder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
        list.remove(changeInfo);
      }
    }
  }

  /**
   * newHolder is checked before oldHolder. A holder in neither slot leaves the entry untouched and
   * returns false; otherwise the view gets full alpha and zero translation and is reported
   * finished.
   */
  public final boolean endChangeAnimation(ChangeInfo changeInfo, ItemHolder itemHolder) {
    if (changeInfo.newHolder == itemHolder) {
      changeInfo.newHolder = null;
    } else {
      if (changeInfo.oldHolder != itemHolder) {
        return false;
      }
      changeInfo.oldHolder = null;
    }
    View itemView = itemHolder.itemView;
    View sameItemView = itemHolder.itemView;
    itemView.setAlpha(1.0f);
    sameItemView.setTranslationX(0.0f);
    sameItemView.setTranslationY(0.0f);
    dispatchAnimationFinished(itemHolder);
    return true;
  }

  /**
   * Sets the default ValueAnimator interpolator on the view's animator, replacing whatever an
   * earlier animation set, then ends all animation for the holder.
   */
  public final void resetAnimation(ItemHolder itemHolder) {
    if (sDefaultInterpolator == null) {
      sDefaultInterpolator = new ValueAnimator().getInterpolator();
    }
    TimeInterpolator interpolator = sDefaultInterpolator;
    itemHolder.itemView.animate().setInterpolator(interpolator);
    endAnimation(itemHolder);
  }
}
