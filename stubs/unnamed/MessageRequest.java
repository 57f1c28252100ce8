// Stands in for foundation's SelectionHandleInfo: which handle, its position (packed), its anchor
// and whether it shows.
package unnamed;

public final class MessageRequest {
    public final Object handle;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public MessageRequest(Object handle, long position, Position anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
