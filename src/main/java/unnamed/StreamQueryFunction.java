/*
 * Runs one of five lookups chosen by kind when invoked. Kinds 0 to 4 read from the ChannelDatabase
 * passed to invoke. They use payload as a category id or profile key and itemId as the id to
 * exclude or match, and return a list of entities or a single entry. Any other kind treats payload
 * as a ComposeLambda and the argument as a Boolean. Each query prepares a statement, binds its
 * parameters, maps rows by looked-up column indexes and closes the statement in finally.
 */
package unnamed;

import java.util.ArrayList;

public final class StreamQueryFunction implements ValueFunction {
    /**
     * Selects the branch in invoke: 0 related movies, 1 related series, 2 all episode history for
     * a series, 3 the latest episode history entry, 4 a movie history entry, and anything else a
     * ComposeLambda update.
     */
    public final byte kind;
    /**
     * Cast when used: a String category id for kinds 0 and 1, a String profile key for 2 to 4, and
     * a ComposeLambda otherwise; a mismatch fails with ClassCastException.
     */
    public final Object payload;
    /**
     * The stream or series id to exclude for kinds 0 and 1, the series or movie id to match for
     * kinds 2 to 4, and the value passed to ComposeLambda.update otherwise.
     */
    public final long itemId;

    public StreamQueryFunction(Object payload, long itemId, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The catch covers every branch, so errors from preparing, binding, stepping or closing
        // reach the caller unwrapped through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    final long excludedStreamId = this.itemId;
                    final String categoryId = (String) this.payload;
                    ChannelDatabase db = (ChannelDatabase) obj;
                    // getClass throws NullPointerException for a null database before any
                    // statement is prepared.
                    db.getClass();
                    // Excludes the current stream and keeps the 20 most recently added movies in
                    // the same category.
                    String sql = "SELECT * FROM movies WHERE categoryId = ? AND streamId != ? ORDER BY added DESC LIMIT ?";
                    SqlPreparedStatement statement = db.prepare(sql);
                    try {
                        // bindText takes the value before the 1-based index, while bindLong takes
                        // the index first; the indexes 1, 2 and 3 must follow the order of the ?
                        // marks.
                        statement.bindText(categoryId, 1);
                        statement.bindLong(2, excludedStreamId);
                        // The row limit is bound as a parameter, 20 here and in the series query.
                        statement.bindLong(3, 20L);
                        // Columns are looked up by name once before stepping, so the mapping
                        // depends on column names and not on the order that SELECT * returns.
                        int streamIdIndex = CursorUtils.columnIndexOf(statement, "streamId");
                        int nameIndex = CursorUtils.columnIndexOf(statement, "name");
                        int searchNameIndex = CursorUtils.columnIndexOf(statement, "searchName");
                        int posterIndex = CursorUtils.columnIndexOf(statement, "poster");
                        int ratingIndex = CursorUtils.columnIndexOf(statement, "rating");
                        int yearIndex = CursorUtils.columnIndexOf(statement, "year");
                        int categoryIdIndex = CursorUtils.columnIndexOf(statement, "categoryId");
                        int containerExtIndex = CursorUtils.columnIndexOf(statement, "containerExt");
                        int addedIndex = CursorUtils.columnIndexOf(statement, "added");
                        int positionIndex = CursorUtils.columnIndexOf(statement, "position");
                        int syncGenIndex = CursorUtils.columnIndexOf(statement, "syncGen");
                        int urlIndex = CursorUtils.columnIndexOf(statement, "url");
                        ArrayList movies = new ArrayList();
                        while (statement.step()) {
                            // Nullable columns are tested with isNull before reading, so they map
                            // to null. streamId, name, searchName, added, position and syncGen are
                            // read directly. position is narrowed from long to int, so a stored
                            // 4294967297 would become 1.
                            movies.add(new MovieEntity(statement.getLong(streamIdIndex), statement.getText(nameIndex), statement.getText(searchNameIndex), statement.isNull(posterIndex) ? null : statement.getText(posterIndex), statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex)), statement.isNull(yearIndex) ? null : statement.getText(yearIndex), statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex), statement.isNull(containerExtIndex) ? null : statement.getText(containerExtIndex), statement.getLong(addedIndex), (int) statement.getLong(positionIndex), statement.getLong(syncGenIndex), statement.isNull(urlIndex) ? null : statement.getText(urlIndex)));
                        }
                        // An empty result gives an empty list, not null.
                        return movies;
                    } finally {
                        // Runs after the return value is computed and also on any exception, so
                        // the statement is closed on every path out of the branch.
                        statement.close();
                    }
                }
                case 1: {
                    final long excludedSeriesId = this.itemId;
                    final String categoryId = (String) this.payload;
                    ChannelDatabase db = (ChannelDatabase) obj;
                    db.getClass();
                    // Same shape as kind 0 but for series: keyed by seriesId and ordered by
                    // lastModified instead of added.
                    String sql = "SELECT * FROM series WHERE categoryId = ? AND seriesId != ? ORDER BY lastModified DESC LIMIT ?";
                    SqlPreparedStatement statement = db.prepare(sql);
                    try {
                        statement.bindText(categoryId, 1);
                        statement.bindLong(2, excludedSeriesId);
                        statement.bindLong(3, 20L);
                        // Sixteen columns are passed to SeriesEntity in this order; lastModified,
                        // position and syncGen are read without a null check, and position is
                        // narrowed to int.
                        int seriesIdIndex = CursorUtils.columnIndexOf(statement, "seriesId");
                        int nameIndex = CursorUtils.columnIndexOf(statement, "name");
                        int searchNameIndex = CursorUtils.columnIndexOf(statement, "searchName");
                        int coverIndex = CursorUtils.columnIndexOf(statement, "cover");
                        int backdropIndex = CursorUtils.columnIndexOf(statement, "backdrop");
                        int plotIndex = CursorUtils.columnIndexOf(statement, "plot");
                        int castIndex = CursorUtils.columnIndexOf(statement, "cast");
                        int directorIndex = CursorUtils.columnIndexOf(statement, "director");
                        int genreIndex = CursorUtils.columnIndexOf(statement, "genre");
                        int releaseDateIndex = CursorUtils.columnIndexOf(statement, "releaseDate");
                        int ratingIndex = CursorUtils.columnIndexOf(statement, "rating");
                        int categoryIdIndex = CursorUtils.columnIndexOf(statement, "categoryId");
                        int trailerIndex = CursorUtils.columnIndexOf(statement, "trailer");
                        int lastModifiedIndex = CursorUtils.columnIndexOf(statement, "lastModified");
                        int positionIndex = CursorUtils.columnIndexOf(statement, "position");
                        int syncGenIndex = CursorUtils.columnIndexOf(statement, "syncGen");
                        ArrayList seriesList = new ArrayList();
                        while (statement.step()) {
                            // rating is boxed into a Double only when the column is not null.
                            seriesList.add(new SeriesEntity(statement.getLong(seriesIdIndex), statement.getText(nameIndex), statement.getText(searchNameIndex), statement.isNull(coverIndex) ? null : statement.getText(coverIndex), statement.isNull(backdropIndex) ? null : statement.getText(backdropIndex), statement.isNull(plotIndex) ? null : statement.getText(plotIndex), statement.isNull(castIndex) ? null : statement.getText(castIndex), statement.isNull(directorIndex) ? null : statement.getText(directorIndex), statement.isNull(genreIndex) ? null : statement.getText(genreIndex), statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex), statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex)), statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex), statement.isNull(trailerIndex) ? null : statement.getText(trailerIndex), statement.getLong(lastModifiedIndex), (int) statement.getLong(positionIndex), statement.getLong(syncGenIndex)));
                        }
                        return seriesList;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    final long seriesId = this.itemId;
                    final String profileKey = (String) this.payload;
                    ChannelDatabase db = (ChannelDatabase) obj;
                    db.getClass();
                    // The type filter is a literal in the SQL here, so only two parameters are
                    // bound; with no ORDER BY, rows come back in whatever order the database
                    // chooses.
                    String sql = "SELECT * FROM history WHERE profileKey = ? AND type = 'episode' AND seriesId = ?";
                    SqlPreparedStatement statement = db.prepare(sql);
                    try {
                        statement.bindText(profileKey, 1);
                        statement.bindLong(2, seriesId);
                        // These thirteen columns are shared by kinds 2, 3 and 4, which build
                        // HistoryEntry the same way.
                        int profileKeyIndex = CursorUtils.columnIndexOf(statement, "profileKey");
                        int typeIndex = CursorUtils.columnIndexOf(statement, "type");
                        int itemIdIndex = CursorUtils.columnIndexOf(statement, "itemId");
                        int nameIndex = CursorUtils.columnIndexOf(statement, "name");
                        int imageIndex = CursorUtils.columnIndexOf(statement, "image");
                        int positionMsIndex = CursorUtils.columnIndexOf(statement, "positionMs");
                        int durationMsIndex = CursorUtils.columnIndexOf(statement, "durationMs");
                        int updatedAtIndex = CursorUtils.columnIndexOf(statement, "updatedAt");
                        int seriesIdIndex = CursorUtils.columnIndexOf(statement, "seriesId");
                        int seasonIndex = CursorUtils.columnIndexOf(statement, "season");
                        int episodeNumIndex = CursorUtils.columnIndexOf(statement, "episodeNum");
                        int containerExtIndex = CursorUtils.columnIndexOf(statement, "containerExt");
                        int categoryIdIndex = CursorUtils.columnIndexOf(statement, "categoryId");
                        ArrayList entries = new ArrayList();
                        while (statement.step()) {
                            // seriesId is boxed as Long, and season and episodeNum as Integer
                            // after narrowing from long, each only when its column is not null.
                            entries.add(new HistoryEntry(statement.getText(profileKeyIndex), statement.getText(typeIndex), statement.getLong(itemIdIndex), statement.getText(nameIndex), statement.isNull(imageIndex) ? null : statement.getText(imageIndex), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(updatedAtIndex), statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex)), statement.isNull(seasonIndex) ? null : Integer.valueOf((int) statement.getLong(seasonIndex)), statement.isNull(episodeNumIndex) ? null : Integer.valueOf((int) statement.getLong(episodeNumIndex)), statement.isNull(containerExtIndex) ? null : statement.getText(containerExtIndex), statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex)));
                        }
                        return entries;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    final long seriesId = this.itemId;
                    final String profileKey = (String) this.payload;
                    ChannelDatabase db = (ChannelDatabase) obj;
                    db.getClass();
                    // ORDER BY updatedAt DESC with LIMIT 1 keeps only the most recently updated
                    // episode entry for the series.
                    String sql = "SELECT * FROM history WHERE profileKey = ? AND type = 'episode' AND seriesId = ? ORDER BY updatedAt DESC LIMIT 1";
                    SqlPreparedStatement statement = db.prepare(sql);
                    try {
                        statement.bindText(profileKey, 1);
                        statement.bindLong(2, seriesId);
                        int profileKeyIndex = CursorUtils.columnIndexOf(statement, "profileKey");
                        int typeIndex = CursorUtils.columnIndexOf(statement, "type");
                        int itemIdIndex = CursorUtils.columnIndexOf(statement, "itemId");
                        int nameIndex = CursorUtils.columnIndexOf(statement, "name");
                        int imageIndex = CursorUtils.columnIndexOf(statement, "image");
                        int positionMsIndex = CursorUtils.columnIndexOf(statement, "positionMs");
                        int durationMsIndex = CursorUtils.columnIndexOf(statement, "durationMs");
                        int updatedAtIndex = CursorUtils.columnIndexOf(statement, "updatedAt");
                        int seriesIdIndex = CursorUtils.columnIndexOf(statement, "seriesId");
                        int seasonIndex = CursorUtils.columnIndexOf(statement, "season");
                        int episodeNumIndex = CursorUtils.columnIndexOf(statement, "episodeNum");
                        int containerExtIndex = CursorUtils.columnIndexOf(statement, "containerExt");
                        int categoryIdIndex = CursorUtils.columnIndexOf(statement, "categoryId");
                        HistoryEntry historyEntry = null;
                        // A single step replaces the loop, so with no matching row the branch
                        // returns null.
                        if (statement.step()) {
                            historyEntry = new HistoryEntry(statement.getText(profileKeyIndex), statement.getText(typeIndex), statement.getLong(itemIdIndex), statement.getText(nameIndex), statement.isNull(imageIndex) ? null : statement.getText(imageIndex), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(updatedAtIndex), statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex)), statement.isNull(seasonIndex) ? null : Integer.valueOf((int) statement.getLong(seasonIndex)), statement.isNull(episodeNumIndex) ? null : Integer.valueOf((int) statement.getLong(episodeNumIndex)), statement.isNull(containerExtIndex) ? null : statement.getText(containerExtIndex), statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex));
                        }
                        return historyEntry;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    final long movieId = this.itemId;
                    final String profileKey = (String) this.payload;
                    ChannelDatabase db = (ChannelDatabase) obj;
                    db.getClass();
                    // Unlike kinds 2 and 3, the type is a bound parameter, set to "movie", and the
                    // match is on itemId rather than seriesId.
                    String sql = "SELECT * FROM history WHERE profileKey = ? AND type = ? AND itemId = ?";
                    SqlPreparedStatement statement = db.prepare(sql);
                    try {
                        statement.bindText(profileKey, 1);
                        // Binding the type at index 2 moves movieId to index 3.
                        statement.bindText("movie", 2);
                        statement.bindLong(3, movieId);
                        int profileKeyIndex = CursorUtils.columnIndexOf(statement, "profileKey");
                        int typeIndex = CursorUtils.columnIndexOf(statement, "type");
                        int itemIdIndex = CursorUtils.columnIndexOf(statement, "itemId");
                        int nameIndex = CursorUtils.columnIndexOf(statement, "name");
                        int imageIndex = CursorUtils.columnIndexOf(statement, "image");
                        int positionMsIndex = CursorUtils.columnIndexOf(statement, "positionMs");
                        int durationMsIndex = CursorUtils.columnIndexOf(statement, "durationMs");
                        int updatedAtIndex = CursorUtils.columnIndexOf(statement, "updatedAt");
                        int seriesIdIndex = CursorUtils.columnIndexOf(statement, "seriesId");
                        int seasonIndex = CursorUtils.columnIndexOf(statement, "season");
                        int episodeNumIndex = CursorUtils.columnIndexOf(statement, "episodeNum");
                        int containerExtIndex = CursorUtils.columnIndexOf(statement, "containerExt");
                        int categoryIdIndex = CursorUtils.columnIndexOf(statement, "categoryId");
                        // Stays null when the movie has no history row for this profile.
                        HistoryEntry historyEntry = null;
                        if (statement.step()) {
                            historyEntry = new HistoryEntry(statement.getText(profileKeyIndex), statement.getText(typeIndex), statement.getLong(itemIdIndex), statement.getText(nameIndex), statement.isNull(imageIndex) ? null : statement.getText(imageIndex), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(updatedAtIndex), statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex)), statement.isNull(seasonIndex) ? null : Integer.valueOf((int) statement.getLong(seasonIndex)), statement.isNull(episodeNumIndex) ? null : Integer.valueOf((int) statement.getLong(episodeNumIndex)), statement.isNull(containerExtIndex) ? null : statement.getText(containerExtIndex), statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex));
                        }
                        return historyEntry;
                    } finally {
                        statement.close();
                    }
                }
                // The fallback does no database work: obj must be a Boolean, and itemId goes to
                // update together with the literal "none".
                default: {
                    final ComposeLambda composeLambda = (ComposeLambda) this.payload;
                    Boolean enabled = (Boolean) obj;
                    composeLambda.update("none", this.itemId, enabled);
                    // Returns the shared yr5.a value rather than a query result.
                    return yr5.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown from a method that declares
        // none. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
