package unnamed;

import app.calvilin.player.storage.db.UserDatabase;

/**
 * Favorites DAO of UserDatabase. The favourite toggle (PortalTask 7) runs its queries on the
 * database it holds, as Room's generated DAO does.
 */
public final class FavoritesDao {
    public static final Companion Companion = new Companion();

    private final UserDatabase db;

    public FavoritesDao(UserDatabase db) {
        this.db = db;
    }

    public UserDatabase getDatabase() {
        return db;
    }

    /** Stands where Room's generated DAO keeps its companion (the required converter list). */
    public static final class Companion {
        private Companion() {
        }
    }
}
