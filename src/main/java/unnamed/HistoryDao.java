package unnamed;

import app.calvilin.player.storage.db.UserDatabase;

import java.util.List;

/**
 * History DAO of UserDatabase: watch progress per profile. The reads run the generated query
 * bodies in StreamQueryFunction.
 */
@SuppressWarnings("unchecked")
public final class HistoryDao {
    public static final Companion Companion = new Companion();

    private final UserDatabase db;

    public HistoryDao(UserDatabase db) {
        this.db = db;
    }

    /** The database the history is in. */
    public UserDatabase getDatabase() {
        return db;
    }

    /** Every watched episode of a series for the profile, in no particular order. */
    public List<HistoryEntry> episodes(String profileKey, long seriesId) {
        return (List<HistoryEntry>) db.performBlocking(new StreamQueryFunction(profileKey, seriesId, (byte) 2), true, false);
    }

    /** The most recently watched episode of a series, or null. */
    public HistoryEntry lastEpisode(String profileKey, long seriesId) {
        return (HistoryEntry) db.performBlocking(new StreamQueryFunction(profileKey, seriesId, (byte) 3), true, false);
    }

    /** The movie's history row, or null. */
    public HistoryEntry movie(String profileKey, long movieId) {
        return (HistoryEntry) db.performBlocking(new StreamQueryFunction(profileKey, movieId, (byte) 4), true, false);
    }

    /** Every watched episode of a series, read again whenever the history changes. */
    public kotlinx.coroutines.flow.Flow observeProgress(String profileKey, long seriesId) {
        return db.observe(new String[] {"history"}, new StreamQueryFunction(profileKey, seriesId, (byte) 2));
    }

    /** The series' most recently watched episode (or null), read again whenever the history changes. */
    public kotlinx.coroutines.flow.Flow observeLastEntry(String profileKey, long seriesId) {
        return db.observe(new String[] {"history"}, new StreamQueryFunction(profileKey, seriesId, (byte) 3));
    }

    /** Stands where Room's generated DAO keeps its companion (the required converter list). */
    public static final class Companion {
        private Companion() {
        }
    }
}
