// Stands in for a two-argument callback that a per-key cache slot is handed to (ActionTask's kind
// 10).
package unnamed;

public interface BiHandler {
    void handle(Slot slot, Object key);
}
