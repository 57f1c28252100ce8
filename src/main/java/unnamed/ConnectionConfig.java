/*
 * Mutable holder of connection settings. The constructor keeps the application context rather than
 * the one passed in, sets a 15000 ms (15 s) timeout and starts with the vd5.a policy.
 */
package unnamed;

import android.content.Context;

public final class ConnectionConfig {
    public final Context appContext;
    public final ow5 store;
    public boolean isStarted;

    public boolean wasBound;
    public long timeoutMillis;
    public tx3 sink;
    public final pw5 buffer;
    public vd5 policy;

    public ConnectionConfig(Context context, ow5 ow5Var) {
        this.appContext = context.getApplicationContext();
        this.store = ow5Var;
        this.timeoutMillis = 15000L;
        this.buffer = new pw5();
        this.policy = vd5.a;
    }
}
