/*
 * Pairs a UserDatabase with an xx1 cache. The getClass call rejects a null database with a
 * NullPointerException before anything is stored, while cache is stored unchecked.
 */
package unnamed;

import app.calvilin.player.storage.db.UserDatabase;

public final class UserStorage {
    private static final py1 Companion = new py1();

    public final xx1 cache;

    public final UserDatabase database;

    public UserStorage(UserDatabase database, xx1 cache) {
        super();
        database.getClass();
        this.database = database;
        this.cache = cache;
    }
}
