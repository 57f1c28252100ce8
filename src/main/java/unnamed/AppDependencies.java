package unnamed;

import app.calvilin.player.storage.db.CatalogDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * Catalog DAO of CatalogDatabase (categories, channels, movies, series, details_cache). The reads
 * run the generated query bodies (DatabaseQuery, StreamQueryFunction) on a connection; writes
 * take their values as bind arguments.
 */
@SuppressWarnings("unchecked")
public final class AppDependencies {
    public static final Companion Companion = new Companion();

    private final CatalogDatabase db;

    public AppDependencies(CatalogDatabase db) {
        this.db = db;
    }

    /** The database this DAO runs on; callers use it for transactions and observed queries. */
    public CatalogDatabase getDb() {
        return db;
    }

    public CatalogDatabase getDatabase() {
        return db;
    }

    private Object read(kotlin.jvm.functions.Function1 body) {
        return db.performBlocking(body, true, false);
    }

    private void write(kotlin.jvm.functions.Function1 body) {
        db.performBlocking(body, false, true);
    }

    public List<CategoryEntity> categories(String type) {
        return (List<CategoryEntity>) read(new DatabaseQuery(type, (byte) 6));
    }

    public void deleteCategory(String type) {
        write(new DatabaseQuery(type, (byte) 4));
    }

    public void insertCategories(List<CategoryEntity> categories) {
        write(connection -> {
            insertAll((ChannelDatabase) connection, "INSERT OR REPLACE INTO `categories` (`type`,`id`,`name`,`position`) VALUES (?,?,?,?)", categories, (stmt, row) -> {
                stmt.bindString(row.type, 1);
                stmt.bindString(row.id, 2);
                stmt.bindString(row.name, 3);
                stmt.bindLong(4, row.position);
            });
            return UnitValue.INSTANCE;
        });
    }

    public List<ChannelEntity> channels(String categoryId) {
        return (List<ChannelEntity>) read(new DatabaseQuery(categoryId, (byte) 3));
    }

    public List<ChannelEntity> radioChannels(String categoryId) {
        return (List<ChannelEntity>) read(new DatabaseQuery(categoryId, (byte) 2));
    }

    public List<MovieEntity> searchMovies(String query) {
        return (List<MovieEntity>) read(new DatabaseQuery(query, (byte) 0));
    }

    public List<SeriesEntity> searchSeries(String query) {
        return (List<SeriesEntity>) read(new DatabaseQuery(query, (byte) 1));
    }

    /** The TV channels whose search name contains query (already normalized), in list order. */
    public List<ChannelEntity> searchChannels(String query) {
        return (List<ChannelEntity>) read(connection -> {
            zk4 stmt = ((ChannelDatabase) connection).prepare(
                    "SELECT * FROM channels WHERE isRadio = 0 AND searchName LIKE '%' || ? || '%' ORDER BY position LIMIT 50");
            stmt.bindString(query, 1);
            return CatalogQueriesKt.readChannels(stmt);
        });
    }

    public void insertChannels(List<ChannelEntity> channels) {
        write(connection -> {
            writeChannels((ChannelDatabase) connection, channels);
            return UnitValue.INSTANCE;
        });
    }

    /** Inserts or replaces the rows on an open connection (also used by BatchInsert). */
    static void writeChannels(ChannelDatabase connection, List<ChannelEntity> channels) {
        insertAll(connection, "INSERT OR REPLACE INTO `channels` (`streamId`,`num`,`name`,`searchName`,`logo`,`epgChannelId`,`categoryId`,`isRadio`,`tvArchive`,`archiveDays`,`added`,`position`,`syncGen`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)", channels, (stmt, row) -> {
            stmt.bindLong(1, row.streamId);
            stmt.bindLong(2, row.num);
            stmt.bindString(row.name, 3);
            stmt.bindString(row.searchName, 4);
            bindText(stmt, 5, row.logo);
            bindText(stmt, 6, row.epgChannelId);
            bindText(stmt, 7, row.categoryId);
            stmt.bindLong(8, row.isRadio ? 1L : 0L);
            stmt.bindLong(9, row.tvArchive ? 1L : 0L);
            stmt.bindLong(10, row.archiveDays);
            stmt.bindLong(11, row.added);
            stmt.bindLong(12, row.position);
            stmt.bindLong(13, row.syncGen);
            bindText(stmt, 14, row.url);
        });
    }

    public void insertMovies(List<MovieEntity> movies) {
        write(connection -> {
            writeMovies((ChannelDatabase) connection, movies);
            return UnitValue.INSTANCE;
        });
    }

    /** Inserts or replaces the rows on an open connection (also used by BatchInsert). */
    static void writeMovies(ChannelDatabase connection, List<MovieEntity> movies) {
        insertAll(connection, "INSERT OR REPLACE INTO `movies` (`streamId`,`name`,`searchName`,`poster`,`rating`,`year`,`categoryId`,`containerExt`,`added`,`position`,`syncGen`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", movies, (stmt, row) -> {
            stmt.bindLong(1, row.streamId);
            stmt.bindString(row.name, 2);
            stmt.bindString(row.searchName, 3);
            bindText(stmt, 4, row.poster);
            bindReal(stmt, 5, row.rating);
            bindText(stmt, 6, row.year);
            bindText(stmt, 7, row.categoryId);
            bindText(stmt, 8, row.containerExt);
            stmt.bindLong(9, row.added);
            stmt.bindLong(10, row.position);
            stmt.bindLong(11, row.syncGen);
            bindText(stmt, 12, row.url);
        });
    }

    public void insertSeries(List<SeriesEntity> series) {
        write(connection -> {
            writeSeries((ChannelDatabase) connection, series);
            return UnitValue.INSTANCE;
        });
    }

    /** Inserts or replaces the rows on an open connection (also used by BatchInsert). */
    static void writeSeries(ChannelDatabase connection, List<SeriesEntity> series) {
        insertAll(connection, "INSERT OR REPLACE INTO `series` (`seriesId`,`name`,`searchName`,`cover`,`backdrop`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`rating`,`categoryId`,`trailer`,`lastModified`,`position`,`syncGen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", series, (stmt, row) -> {
            stmt.bindLong(1, row.seriesId);
            stmt.bindString(row.name, 2);
            stmt.bindString(row.searchName, 3);
            bindText(stmt, 4, row.cover);
            bindText(stmt, 5, row.backdrop);
            bindText(stmt, 6, row.plot);
            bindText(stmt, 7, row.cast);
            bindText(stmt, 8, row.director);
            bindText(stmt, 9, row.genre);
            bindText(stmt, 10, row.releaseDate);
            bindReal(stmt, 11, row.rating);
            bindText(stmt, 12, row.categoryId);
            bindText(stmt, 13, row.trailer);
            stmt.bindLong(14, row.lastModified);
            stmt.bindLong(15, row.position);
            stmt.bindLong(16, row.syncGen);
        });
    }

    /**
     * Turns one batch of get_live_streams objects into rows tagged with the sync's start time and
     * inserts them. Positions go on from the rows this sync already stored, so the list keeps the
     * server's order across batches. Returns how many rows were written (rows without an id are
     * skipped).
     */
    public int insertChannels(List<JsonObject> items, long startedAt) {
        List<ChannelEntity> rows = parseBatch("SELECT COALESCE(MAX(position) + 1, 0) FROM channels WHERE syncGen = ?", items, startedAt, CatalogRows::channel);
        insertChannels(rows);
        return rows.size();
    }

    /** As insertChannels, for a batch of get_vod_streams objects. */
    public int insertMovies(List<JsonObject> items, long startedAt) {
        List<MovieEntity> rows = parseBatch("SELECT COALESCE(MAX(position) + 1, 0) FROM movies WHERE syncGen = ?", items, startedAt, CatalogRows::movie);
        insertMovies(rows);
        return rows.size();
    }

    /** As insertChannels, for a batch of get_series objects. */
    public int insertSeries(List<JsonObject> items, long startedAt) {
        List<SeriesEntity> rows = parseBatch("SELECT COALESCE(MAX(position) + 1, 0) FROM series WHERE syncGen = ?", items, startedAt, CatalogRows::series);
        insertSeries(rows);
        return rows.size();
    }

    /** Parses one object of a batch into a row at a position; null for an object without an id. */
    private interface RowParser<T> {
        T parse(JsonObject item, int position, long syncGen);
    }

    /**
     * The rows of one batch, positioned after the last row this sync already stored
     * (nextPositionSql gives that position); objects that give no row are skipped but keep their
     * position.
     */
    private <T> List<T> parseBatch(String nextPositionSql, List<JsonObject> items, long startedAt, RowParser<T> parser) {
        int order = nextPosition(nextPositionSql, startedAt);
        List<T> rows = new ArrayList<>(items.size());
        for (JsonObject item : items) {
            T row = parser.parse(item, order++, startedAt);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    private int nextPosition(String sql, long syncGen) {
        return (Integer) read(connection -> {
            SqlStatement stmt = ((ChannelDatabase) connection).prepare(sql);
            try {
                stmt.bindLong(1, syncGen);
                return stmt.step() ? (int) stmt.getLong(0) : 0;
            } finally {
                closeQuietly(stmt);
            }
        });
    }

    /** What sync_state holds for a section (its label); a section never synced does not exist. */
    public SyncInfo syncInfo(String key) {
        SyncStateEntity state = (SyncStateEntity) read(new DatabaseQuery(key, (byte) 11));
        if (state == null) {
            return new SyncInfo(false, null, 0);
        }
        return new SyncInfo(true, state.updatedAt, state.itemCount);
    }

    /**
     * The catalog holds one list at a time. When sync_state names another list than profileId,
     * everything stored came from that list: it is all deleted, so the next sync starts clean.
     */
    public void removeStale(String profileId) {
        db.runInTransaction(() -> {
            int stale = (Integer) read(connection -> {
                SqlStatement stmt = ((ChannelDatabase) connection).prepare(
                        "SELECT COUNT(*) FROM sync_state WHERE catalogKey != ?");
                try {
                    stmt.bindString(profileId, 1);
                    return stmt.step() ? (int) stmt.getLong(0) : 0;
                } finally {
                    closeQuietly(stmt);
                }
            });
            if (stale == 0) {
                return;
            }
            write(connection -> {
                ChannelDatabase connection1 = (ChannelDatabase) connection;
                for (String table : new String[]{"categories", "channels", "movies", "series", "epg", "details_cache"}) {
                    SqlStatement stmt = connection1.prepare("DELETE FROM `" + table + "`");
                    try {
                        stmt.step();
                    } finally {
                        closeQuietly(stmt);
                    }
                }
                SqlStatement stmt = connection1.prepare("DELETE FROM sync_state WHERE catalogKey != ?");
                try {
                    stmt.bindString(profileId, 1);
                    stmt.step();
                } finally {
                    closeQuietly(stmt);
                }
                return UnitValue.INSTANCE;
            });
        });
    }

    /** Stores a small keyed value of the catalog (kept in details_cache). */
    public void upsertMeta(CacheEntry entry) {
        saveCache(entry);
    }

    /** Movies whose search name contains query (all for an empty one), in list order, by pages. */
    public RowsSource moviesPagingSource(String query) {
        return pagingSource("SELECT * FROM movies WHERE searchName LIKE '%' || ? || '%' ORDER BY position LIMIT ? OFFSET ?", query, true);
    }

    /** As moviesPagingSource, for series. */
    public RowsSource seriesPagingSource(String query) {
        return pagingSource("SELECT * FROM series WHERE searchName LIKE '%' || ? || '%' ORDER BY position LIMIT ? OFFSET ?", query, false);
    }

    /** The movies of one category, in list order, by pages (the library screen's grid). */
    public RowsSource moviesInCategory(String categoryId) {
        return categorySource("SELECT * FROM movies WHERE categoryId = ? ORDER BY position LIMIT ? OFFSET ?", categoryId, true);
    }

    /** As moviesInCategory, for series. */
    public RowsSource seriesInCategory(String categoryId) {
        return categorySource("SELECT * FROM series WHERE categoryId = ? ORDER BY position LIMIT ? OFFSET ?", categoryId, false);
    }

    /** Up to 20 more movies (or series) of a category besides the one with itemId, newest first. */
    public List related(String categoryId, long itemId, boolean movies) {
        return (List) read(new StreamQueryFunction(categoryId, itemId, movies ? (byte) 0 : (byte) 1));
    }

    /** How many movies (or series) each category holds, by category id. */
    public java.util.Map<String, Integer> categoryCounts(boolean movies) {
        return (java.util.Map<String, Integer>) read(connection -> {
            zk4 stmt = ((ChannelDatabase) connection).prepare(movies
                    ? "SELECT categoryId, COUNT(*) FROM movies WHERE categoryId IS NOT NULL GROUP BY categoryId"
                    : "SELECT categoryId, COUNT(*) FROM series WHERE categoryId IS NOT NULL GROUP BY categoryId");
            java.util.HashMap<String, Integer> counts = new java.util.HashMap<>();
            try {
                while (stmt.step()) {
                    counts.put(stmt.getString(0), (int) stmt.getLong(1));
                }
            } finally {
                stmt.close();
            }
            return counts;
        });
    }

    private RowsSource categorySource(String sql, String categoryId, boolean movies) {
        return (offset, limit) -> (List) read(connection -> {
            zk4 stmt = ((ChannelDatabase) connection).prepare(sql);
            stmt.bindString(categoryId, 1);
            stmt.bindLong(2, limit);
            stmt.bindLong(3, offset);
            return movies ? CatalogQueriesKt.readMovies(stmt) : CatalogQueriesKt.readSeries(stmt);
        });
    }

    private RowsSource pagingSource(String sql, String query, boolean movies) {
        String needle = TextNormalizer.normalize(query);
        return (offset, limit) -> (List) read(connection -> {
            zk4 stmt = ((ChannelDatabase) connection).prepare(sql);
            stmt.bindString(needle, 1);
            stmt.bindLong(2, limit);
            stmt.bindLong(3, offset);
            return movies ? CatalogQueriesKt.readMovies(stmt) : CatalogQueriesKt.readSeries(stmt);
        });
    }

    /**
     * The movie row with this stream id, or null. SwitchFunction2 kind 6 holds the same query; it
     * is left out of the build until its drawing cases compile.
     */
    public MovieEntity getMovie(long streamId) {
        return (MovieEntity) read(connection -> {
            zk4 stmt = ((ChannelDatabase) connection).prepare("SELECT * FROM movies WHERE streamId = ?");
            stmt.bindLong(1, streamId);
            List<MovieEntity> rows = CatalogQueriesKt.readMovies(stmt);
            return rows.isEmpty() ? null : rows.get(0);
        });
    }

    /** The series row with this id, or null (the query of SwitchFunction2 kind 7). */
    public SeriesEntity findSeriesById(long seriesId) {
        return (SeriesEntity) read(connection -> {
            zk4 stmt = ((ChannelDatabase) connection).prepare("SELECT * FROM series WHERE seriesId = ?");
            stmt.bindLong(1, seriesId);
            List<SeriesEntity> rows = CatalogQueriesKt.readSeries(stmt);
            return rows.isEmpty() ? null : rows.get(0);
        });
    }

    /** The distinct non-empty EPG ids of the channels (DatabaseQuery2 kind 9). */
    public List<String> getEpgChannelIds() {
        return (List<String>) read(new DatabaseQuery2((byte) 9));
    }

    public CacheEntry fetchCache(String key) {
        return (CacheEntry) read(new DatabaseQuery(key, (byte) 5));
    }

    public void saveCache(CacheEntry entry) {
        write(connection -> {
            SqlStatement stmt = ((ChannelDatabase) connection).compileStatement(
                    "INSERT OR REPLACE INTO `details_cache` (`key`,`json`,`updatedAt`) VALUES (?,?,?)");
            try {
                stmt.bindString(entry.key, 1);
                stmt.bindString(entry.json, 2);
                stmt.bindLong(3, entry.updatedAt);
                stmt.step();
            } finally {
                closeQuietly(stmt);
            }
            return UnitValue.INSTANCE;
        });
    }

    /** Runs sql once a row on one compiled statement, after bind has bound the row's values. */
    static <T> void insertAll(ChannelDatabase connection, String sql, List<T> rows,
            java.util.function.BiConsumer<SqlStatement, T> bind) {
        SqlStatement stmt = connection.compileStatement(sql);
        try {
            for (T row : rows) {
                stmt.reset();
                bind.accept(stmt, row);
                stmt.step();
            }
        } finally {
            closeQuietly(stmt);
        }
    }

    static void bindText(SqlStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(value, index);
        }
    }

    static void bindReal(SqlStatement stmt, int index, Double value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindDouble(index, value);
        }
    }

    static void closeQuietly(SqlStatement stmt) {
        try {
            stmt.close();
        } catch (Exception ignored) {
            // Closing only releases the statement's cursor.
        }
    }

    /** Stands where Room's generated DAO keeps its companion (the required converter list). */
    public static final class Companion {
        private Companion() {
        }
    }
}
