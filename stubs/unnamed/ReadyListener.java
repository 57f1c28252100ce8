// Stands in for a listener told when a key holder is ready.
package unnamed;

public interface ReadyListener {
    void onReady(KeyHolder keyHolder);
}
