package unnamed;

import android.content.Context;

/**
 * The app's usage tracker. It holds the application context only: nothing is sent anywhere.
 */
public final class AnalyticsTracker {
    public final Context context;

    public AnalyticsTracker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
