// Stands in for Media3's Tracks as PlaybackListener hands them on: the real Tracks it holds.
package unnamed;

import androidx.media3.common.Tracks;

public final class TrackGroupsInfo {
    public final Tracks tracks;

    public TrackGroupsInfo(Tracks tracks) {
        this.tracks = tracks;
    }
}
