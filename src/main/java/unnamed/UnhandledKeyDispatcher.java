/*
 * Searches a view tree for key handling. It descends only into views present in trackedViews and
 * reads each view's list stored under R.id.tag_unhandled_key_listeners; a null map or an untracked
 * view returns null at once.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.calvilin.player.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
  public static final ArrayList emptyList = new ArrayList();

  public WeakHashMap trackedViews;

  public WeakReference hostRef;

  public SparseArray sparseData;

  public final View findKeyTarget(View root) {
      WeakHashMap weakHashMap = this.trackedViews;
      if (weakHashMap != null && weakHashMap.containsKey(root)) {
          if (root instanceof ViewGroup) {
              ViewGroup viewGroup = (ViewGroup) root;
              // Children are visited from last to first, depth first, and any non-null child
              // result returns before the view's own tag list is read.
              for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                  View findKeyTarget = findKeyTarget(viewGroup.getChildAt(i));
                  if (findKeyTarget != null) {
                      return findKeyTarget;
                  }
              }
          }
          ArrayList arrayList = (ArrayList) root.getTag(R.id.tag_unhandled_key_listeners);
          if (arrayList != null) {
              // Only the last listener in the tag list is examined; it must be non-null, and then
              // m53.d() is called.
              int last = arrayList.size() - 1;
              if (last >= 0) {
                  arrayList.get(last).getClass();
                  m53.d();
              }
          }
      }
      return null;
  }
}
