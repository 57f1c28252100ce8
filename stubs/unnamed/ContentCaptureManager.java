// Stands in for Compose UI's AndroidContentCaptureManager: the translation status and the
// semantics nodes it tracks (none, as the UI stand-in keeps no semantics).
package unnamed;

public class ContentCaptureManager {
    public TranslateStatus translateStatus = TranslateStatus.SHOW_ORIGINAL;
    private final NodeMap nodes = new NodeMap();

    public NodeMap currentNodes() {
        return nodes;
    }
}
