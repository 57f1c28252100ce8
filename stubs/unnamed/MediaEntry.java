// Stands in for Media3's MediaItem as WindowOverrideTimeline puts it in a window: config is its
// local configuration.
package unnamed;

public class MediaEntry {
    public PlaybackConfig config;
    /** MediaItem.mediaId: the item's id. */
    public String mediaId;
}
