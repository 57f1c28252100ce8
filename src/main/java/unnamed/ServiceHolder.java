/*
 * Holds binding state for a player service: the given context, a policy starting at r03.h, and an
 * oa built from the same context. The other fields start at their Java defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ServiceHolder {
    public PlayerHolder listener;
    public boolean isBound;
    public boolean isReleased;
    public Handler mainHandler;
    public final Context context;
    public r03 policy;
    public byte state;
    public oa dispatcher;
    public short retryCount;

    public ServiceHolder(Context context) {
        this.context = context;
        this.policy = r03.h;
        this.dispatcher = new oa(context, (char) 0x0);
    }
}
