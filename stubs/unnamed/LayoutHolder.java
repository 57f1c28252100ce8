// Stands in for the track-selection info a TrackEntry reads its tracks from.
package unnamed;

import java.util.List;

public final class LayoutHolder {
    public List tracks;
}
