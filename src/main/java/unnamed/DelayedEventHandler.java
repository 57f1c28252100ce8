/*
 * Handler callback that keeps, in a sorted map, the smallest value a seen so far for each key b
 * carried by a wy3 message with what 1. Messages with any other what are left unhandled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class DelayedEventHandler implements Handler.Callback {
    public final Handler handler;
    public final xk eventSink;
    public qo0 listener;
    public boolean released;
    public boolean paused;
    public boolean started;
    public final TreeMap pendingTimes;
    public final wk lock;
    public final wo0 clock;

    public DelayedEventHandler(qo0 player, wo0 clock, xk eventSink) {

        this.listener = player; this.clock = clock; this.eventSink = eventSink; this.pendingTimes = new TreeMap(); this.handler = BundleUtils.q(this); this.lock = new wk((byte) 1);
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Once released, every message is consumed without effect.
        if (this.released) { return true;
        }
        if (message.what != 1) { return false;
        }
        wy3 wy3Var = (wy3) message.obj;
        long j = wy3Var.a;
        long j2 = wy3Var.b;
        Long lValueOf = Long.valueOf(j2);
        TreeMap treeMap = this.pendingTimes;
        Long l = (Long) treeMap.get(lValueOf);
        // Keeps the minimum per key. With 100 stored for key 5, a message carrying 80 replaces it
        // and one carrying 120 is dropped; both count as handled.
        if (l == null) {
            treeMap.put(Long.valueOf(j2), Long.valueOf(j));
        } else if (l.longValue() > j) {
            treeMap.put(Long.valueOf(j2), Long.valueOf(j));
        } else {
            return true;
        }
        return true;
    }
}
