// Stands in for the popup's window view (NavGraphLambda's case 1): the container it is added to
// with its layout params, and update with the popup's dismiss action, settings, test tag and
// direction.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    public final ViewGroup container;
    public final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    public Action onDismiss;
    public PopupSettings settings;
    public String testTag;
    public Direction direction;
    /** Whether the popup knows its parent's bounds yet (its content stays transparent until then). */
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }

    public PopupView(Context context, ViewGroup container) {
        super(context);
        this.container = container;
    }

    public void update(Action onDismiss, PopupSettings settings, String testTag, Direction direction) {
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.testTag = testTag;
        this.direction = direction;
    }
}
