// Stands in for AppCompatActivity's "androidx:appcompat" SavedStateProvider lambda: the delegate's
// state (night mode and the like) goes into its own bundle. This activity has no AppCompat delegate,
// so the bundle carries only the activity's class, which the restore side checks.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class AppCompatStateSaver implements SavedStateRegistry.SavedStateProvider {
    private final BaseActivity activity;

    public AppCompatStateSaver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        outState.putString("activity", activity.getClass().getName());
        return outState;
    }
}
