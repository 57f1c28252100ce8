package unnamed;

import app.calvilin.player.storage.db.UserDatabase;

/**
 * Favorites DAO of UserDatabase. No caller reads favorites through it yet, so it holds only the
 * database it runs on, as Room's generated DAO does.
 */
public final class FavoritesDao {
    public static final Companion Companion = new Companion();

    private final UserDatabase db;

    public FavoritesDao(UserDatabase db) {
        this.db = db;
    }

    /** Stands where Room's generated DAO keeps its companion (the required converter list). */
    public static final class Companion {
        private Companion() {
        }
    }
}
