// Stands in for androidx.core's ContextCompat API 26 helper: registers a receiver with a
// permission and no scheduler.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class Compat26 {
    private Compat26() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        return context.registerReceiver(receiver, filter, permission, null, 0);
    }
}
