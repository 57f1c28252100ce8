// Stands in for Media3's MediaSourceEventListener under its short name: load started (r),
// completed (t), cancelled (P), failed (v), upstream discarded (k) and format changed (j).
package unnamed;

import java.io.IOException;

public interface c63 {
    void k(int windowIndex, w53 periodId, l23 mediaData);

    void r(int windowIndex, w53 periodId, ft2 loadInfo, l23 mediaData);

    void t(int windowIndex, w53 periodId, ft2 loadInfo, l23 mediaData);

    void P(int windowIndex, w53 periodId, ft2 loadInfo, l23 mediaData, int value);

    void v(int windowIndex, w53 periodId, ft2 loadInfo, l23 mediaData, IOException exception, boolean wasCanceled);

    void j(int windowIndex, w53 periodId, l23 mediaData);
}
