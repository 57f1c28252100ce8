package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity lifecycle callbacks StarPlayerApp registers. Nothing in this version reads the
 * activities' lifecycle through them (the process lifecycle and AppStateMonitor say whether the app
 * is in the foreground), so each callback does nothing.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final Application app;

    public ActivityTracker(Application app) {
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
