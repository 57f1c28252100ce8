package unnamed;

import app.calvilin.player.storage.db.UserDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAOs of UserDatabase_Impl for its lazy holders: kind 0 favorites, kind 1 history.
 */
public final class UserDaoFactory implements Function0<Object> {
    private final UserDatabase_Impl db;
    private final byte kind;

    public UserDaoFactory(UserDatabase_Impl db, byte kind) {
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new FavoritesDao(db) : new HistoryDao(db);
    }
}
