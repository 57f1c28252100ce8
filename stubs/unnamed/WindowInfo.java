// Stands in for Media3's Timeline.Window as the wrapping timelines fill it: media and tag.
package unnamed;

public class WindowInfo {
    public MediaEntry media;
    public Object tag;
}
