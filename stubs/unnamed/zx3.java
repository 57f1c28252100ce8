// Stands in for Media3's MediaSession.Callback as a browser's item is handed to it: N takes the
// item and the request id.
package unnamed;

public interface zx3 {
    void N(b23 item, int requestId);
}
