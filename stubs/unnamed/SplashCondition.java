// Stands in for MainActivity's SplashScreen.KeepOnScreenCondition lambda: the splash stays until the
// Compose host has run its first composition, so the first frame shows real content.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SplashCondition {
    private final BaseActivity activity;
    private final byte kind;

    public SplashCondition(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public boolean shouldKeepOnScreen() {
        View content = activity.findViewById(android.R.id.content);
        View host = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0 ? ((ViewGroup) content).getChildAt(0) : null;
        return !(host instanceof ComposeHostView) || ((ComposeHostView) host).getRootNode() == null;
    }
}
