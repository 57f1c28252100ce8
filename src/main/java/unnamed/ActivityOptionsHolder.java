/*
 * Wraps an ActivityOptions and applies a background activity start mode for pending intent
 * launches, choosing the platform call by SDK level and returning itself for chaining.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/** Android 13+ PendingIntent BAL: sets the background activity start mode on the wrapped ActivityOptions. */
public final class ActivityOptionsHolder extends ActivityOptionsBase {

    public final ActivityOptions options;

    public ActivityOptionsHolder(ActivityOptions options) {
        this.options = options;
    }

    @Override
    public ActivityOptionsHolder setBackgroundActivityStartMode(int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(mode);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 only an allow flag exists, so any mode except 2 allows the launch; below
            // API 33 nothing is set.
            options.setPendingIntentBackgroundActivityLaunchAllowed(mode != 2);
        }
        return this;
    }
}
