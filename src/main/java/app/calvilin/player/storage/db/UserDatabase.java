/*
 * Declares a user database with one accessor each for favorites and history data access objects.
 */
package app.calvilin.player.storage.db;

import unnamed.ExecContext;
import unnamed.FavoritesDao;
import unnamed.HistoryDao;

/**
 * User storage: favorites / history.
 */
public abstract class UserDatabase extends ExecContext {

    public abstract FavoritesDao favoritesDao();

    public abstract HistoryDao historyDao();
}
