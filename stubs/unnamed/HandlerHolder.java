// Stands in for accompanist's main handler holder: handler is the main-thread Handler (lazily),
// timeOf reads the uptime of a frame.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class HandlerHolder {
    public static final kotlin.Lazy handler = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private HandlerHolder() {
    }

    public static long timeOf(Object timeSource) {
        return SystemClock.uptimeMillis();
    }
}
