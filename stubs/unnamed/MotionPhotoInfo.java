// Stands in for Media3's MotionPhotoDescription under the name MotionPhotoInfo: the presentation
// time of the photo in the video and the container items.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MotionPhotoInfo {
    public final long photoPresentationTimestampUs;
    public final List<ContainerItem> items;

    public MotionPhotoInfo(long photoPresentationTimestampUs, Collection items, byte kind) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = new java.util.ArrayList<>(items);
    }
}
