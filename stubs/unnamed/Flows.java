// Stands in for a library's registry that RegistrationInit adds a handler to once.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Flows {
    public static final List<Object> registered = new CopyOnWriteArrayList<>();
    /** The playlist picker's playlist icon, built on first use (PlayerComposables.showPlaylistIcon). */
    public static VectorIcon playlistIcon;

    private Flows() {
    }

    public static void register(Object handler) {
        registered.add(handler);
    }
}
