// Stands in for the attach-state listener a pooling-container view registers.
package unnamed;

import android.view.View;

public class Listener22 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
