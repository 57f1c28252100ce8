/*
 * Holds a target and a volatile state: the no-argument form makes the target an empty
 * CopyOnWriteArraySet and leaves state null, while the other wraps a view and a frame.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder implements Owned {
   public final Object target;
   public volatile Object state;

   public ListenerHolder() {
      this.target = new CopyOnWriteArraySet<>();
   }

   public ListenerHolder(View target, Frame state) {
      this.target = target;
      this.state = state;
   }

   @Override
   public FrameBase getState() {
      return (Frame)this.state;
   }
}
