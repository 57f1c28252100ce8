/*
 * Mutable set of fields describing one media entry, identified by a fixed mediaId and filled by
 * assigning the public fields directly.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaItemBuilder {
    public Uri artworkUri;
    public final String mediaId;
    public String occupancy;
    public String style;
    public String labelId;
    public Uri uri;
    public final HashMap headers = new HashMap<>();
    /**
     * This and every later time field start at Long.MIN_VALUE + 1, a sentinel distinct from any
     * real time, including zero.
     */
    public long startTimeUs = -9223372036854775807L;
    public long endTimeUs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public long plannedDurationUs = -9223372036854775807L;
    public ArrayList cues = new ArrayList<>();
    public boolean endOnNext;
    public long resumeOffsetUs = -9223372036854775807L;
    public long playoutLimitUs = -9223372036854775807L;
    public ArrayList snapTypes = new ArrayList<>();
    public ArrayList restrictions = new ArrayList<>();
    /**
     * Boxed so it can stay null, distinct from true and false.
     */
    public Boolean contentMayVary;
    public long skipOffsetUs = -9223372036854775807L;
    public long skipDurationUs = -9223372036854775807L;

    public MediaItemBuilder(String mediaId) {
        this.mediaId = mediaId;
    }
}
