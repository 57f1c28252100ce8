// Stands in for Media3's LoadEventInfo as it is filled in under its short name: the task id, the
// data spec and the time it was made; d the bytes loaded, f the uri reached, g the response
// headers.
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class et2 {
    public final long taskId;
    public final rp0 spec;
    public final long elapsedRealtimeMs;
    public long d;
    public Uri f;
    public Map g;

    public et2(long taskId, rp0 spec, long elapsedRealtimeMs) {
        this.taskId = taskId;
        this.spec = spec;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }
}
