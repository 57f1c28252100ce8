// Stands in for Media3's DrmSessionManager under its short name.
package unnamed;

import android.os.Looper;

public interface n41 {
    g41 createSession(j41 eventDispatcher, qm1 format);

    void prepare(Looper looper, cz3 playerId);

    int supportsFormat(qm1 format);
}
