// Stands in for the two OnContextAvailableListener lambdas an injected AppCompat activity adds:
// kind 0 is Hilt_MainActivity's inject() (the activity's fields from its component), kind 1 is
// AppCompatActivity's delegate restore, which takes back the "androidx:appcompat" bundle.
package unnamed;

import android.content.Context;

public final class ContextAvailableHook {
    private final BaseActivity activity;
    private final byte kind;

    public ContextAvailableHook(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        if (kind == 0) {
            ActivityEntryPoints component = (ActivityEntryPoints) ((ComponentSource) activity).generatedComponent();
            component.injectMembers(activity);
        } else {
            ((Session2) activity.savedStateController.registry).consumeRestoredStateForKey("androidx:appcompat");
        }
    }
}
