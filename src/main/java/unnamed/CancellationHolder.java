/*
 * Wraps a cancellation cause; at class load two shared instances with null causes are made, unless
 * RuntimeFlags.suppressed is set, which leaves both null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public static CancellationHolder CANCELLED;
    public static CancellationHolder CANCELLED_NO_TRACE;
    /**
     * Null for both shared instances.
     */
    public final Throwable cause;

    static {
        if (RuntimeFlags.suppressed) {
            CANCELLED = null;
            CANCELLED_NO_TRACE = null;
        } else {
            CANCELLED = new CancellationHolder(null);
            CANCELLED_NO_TRACE = new CancellationHolder(null);
        }
    }

    public CancellationHolder(CancellationException cancellationException) {
        this.cause = cancellationException;
    }
}
