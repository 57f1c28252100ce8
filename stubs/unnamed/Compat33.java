// Stands in for androidx.core's ContextCompat API 33 helper: registers a receiver with a
// permission and no scheduler; the receiver is not exported, as the app only hears itself.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class Compat33 {
    private Compat33() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        return context.registerReceiver(receiver, filter, permission, null, Context.RECEIVER_NOT_EXPORTED);
    }
}
