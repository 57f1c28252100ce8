// Stands in for Media3's BaseTrackSelection under its short name: b is the track count and a
// tells whether a track is excluded at a time; b(...) updates the selection.
package unnamed;

import java.util.List;

public abstract class ev {
    public final wl5 group;
    public final int[] tracks;
    public final int b;
    private final long[] excludeUntil;

    public ev(int index, wl5 group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
        this.b = tracks.length;
        this.excludeUntil = new long[tracks.length];
    }

    public boolean a(int index, long nowMs) {
        return excludeUntil[index] > nowMs;
    }

    public abstract void b(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, g03[] iterators);

    public abstract int d();

    public abstract Object s();

    public abstract int p();
}
