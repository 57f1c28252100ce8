/*
 * Performs one string-driven operation chosen by queryType against a receiver that each case casts
 * to its own type: a ChannelDatabase for queries and deletes, a SqlStatement to bind, a
 * MessageWriter to write a keyed field, or a String to combine. Database cases compile a
 * statement, bind the argument, and step through the rows. They map each row by column name into
 * an entity list, a single entity or null, and close the statement in a finally block. Deletes,
 * binds and writes return UnitValue.INSTANCE. Any throwable, including a ClassCastException from a
 * mismatched receiver, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

// Runs the query or statement binding selected by queryType with the given string argument.
public final class DatabaseQuery implements Mapper {

    /**
     * Selects the switch case; any value outside 0 to 15 reaches the default string-combining
     * branch.
     */
    public final byte queryType;
    /**
     * Depending on the case, serves as the bound SQL parameter, the search term for both LIKE
     * patterns, the value written to a MessageWriter, or the string combined with the receiver.
     */
    public final String argument;

    /**
     * Takes the argument first and the type second, the reverse of the field declaration order;
     * both are stored as given with no validation.
     */
    public DatabaseQuery(String argument, byte queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    /**
     * The kind of result depends on queryType: an ArrayList of entities, a single entity or null,
     * or UnitValue.INSTANCE. Every database case compiles its own statement on each call, so
     * nothing is cached or reused between invocations.
     */
    @Override
    public Object invoke(Object receiver) {
        // Checked exceptions from the statements are rethrown unchecked.
        try {
            String query = argument;
            // Every case returns from inside its block (or after its finally), so no case falls
            // through into the next despite the missing break statements.
            switch (queryType) {
                case 0: // movies (search)
                {
                    // The first pattern keeps rows whose searchName contains the argument
                    // anywhere. The CASE expression ranks rows that begin with it ahead of the
                    // rest, and within each group newer added values come first. A % or _ in the
                    // argument acts as a LIKE wildcard because nothing escapes it.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("SELECT * FROM movies WHERE searchName LIKE '%' || ? || '%' ORDER BY (CASE WHEN searchName LIKE ? || '%' THEN 0 ELSE 1 END), added DESC LIMIT ?");
                    try {
                        // The same text goes to position 1 for the containment filter and position
                        // 2 for the prefix ranking, so the filter and the ranking always agree on
                        // the term.
                        stmt.bindString(query, 1);
                        stmt.bindString(query, 2);
                        // Fills the LIMIT placeholder: with 55 matching movies, only the first 40
                        // after ranking are returned.
                        stmt.bindLong(3, 40L);
                        // Column positions are looked up by name once, before the loop, so the
                        // mapping does not depend on the column order that SELECT * produces.
                        int _columnIndexOfStreamId = CursorUtils.getColumnIndex(stmt, "streamId");
                        int _columnIndexOfName = CursorUtils.getColumnIndex(stmt, "name");
                        int _columnIndexOfSearchName = CursorUtils.getColumnIndex(stmt, "searchName");
                        int _columnIndexOfPoster = CursorUtils.getColumnIndex(stmt, "poster");
                        int _columnIndexOfRating = CursorUtils.getColumnIndex(stmt, "rating");
                        int _columnIndexOfYear = CursorUtils.getColumnIndex(stmt, "year");
                        int _columnIndexOfCategoryId = CursorUtils.getColumnIndex(stmt, "categoryId");
                        int _columnIndexOfContainerExt = CursorUtils.getColumnIndex(stmt, "containerExt");
                        int _columnIndexOfAdded = CursorUtils.getColumnIndex(stmt, "added");
                        int _columnIndexOfPosition = CursorUtils.getColumnIndex(stmt, "position");
                        int _columnIndexOfSyncGen = CursorUtils.getColumnIndex(stmt, "syncGen");
                        int _columnIndexOfUrl = CursorUtils.getColumnIndex(stmt, "url");
                        ArrayList<MovieEntity> _result = new ArrayList<>();
                        // Each step advances one row; when nothing matches, the loop body never
                        // runs and an empty list is returned rather than null.
                        while (stmt.step()) {
                            final MovieEntity _item;
                            // streamId, name and searchName are read with no isNull guard, so the
                            // code treats them as non-null columns.
                            final long _tmpStreamId = stmt.getLong(_columnIndexOfStreamId);
                            final String _tmpName = stmt.getString(_columnIndexOfName);
                            final String _tmpSearchName = stmt.getString(_columnIndexOfSearchName);
                            final String _tmpPoster;
                            // Nullable columns are tested with isNull first, so SQL NULL becomes
                            // Java null rather than whatever the getter would return for a NULL
                            // cell.
                            if (stmt.isNull(_columnIndexOfPoster)) {
                                _tmpPoster = null;
                            } else {
                                _tmpPoster = stmt.getString(_columnIndexOfPoster);
                            }
                            final Double _tmpRating;
                            if (stmt.isNull(_columnIndexOfRating)) {
                                _tmpRating = null;
                            } else {
                                // Boxed into a Double so a missing rating stays distinguishable
                                // from a stored 0.0.
                                _tmpRating = stmt.getDouble(_columnIndexOfRating);
                            }
                            final String _tmpYear;
                            if (stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                _tmpYear = stmt.getString(_columnIndexOfYear);
                            }
                            final String _tmpCategoryId;
                            if (stmt.isNull(_columnIndexOfCategoryId)) {
                                _tmpCategoryId = null;
                            } else {
                                _tmpCategoryId = stmt.getString(_columnIndexOfCategoryId);
                            }
                            final String _tmpContainerExt;
                            if (stmt.isNull(_columnIndexOfContainerExt)) {
                                _tmpContainerExt = null;
                            } else {
                                _tmpContainerExt = stmt.getString(_columnIndexOfContainerExt);
                            }
                            // added and syncGen stay as long values with no narrowing.
                            final long _tmpAdded = stmt.getLong(_columnIndexOfAdded);
                            // position is read as a long and cast to int, which keeps only the low
                            // 32 bits; any value within int range passes through unchanged.
                            final int _tmpPosition = (int) (stmt.getLong(_columnIndexOfPosition));
                            final long _tmpSyncGen = stmt.getLong(_columnIndexOfSyncGen);
                            final String _tmpUrl;
                            if (stmt.isNull(_columnIndexOfUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = stmt.getString(_columnIndexOfUrl);
                            }
                            // Rows are appended in the order the SQL returns them, so the list
                            // keeps the prefix-first, newest-first ranking; no sorting happens in
                            // Java.
                            _item = new MovieEntity(_tmpStreamId,_tmpName,_tmpSearchName,_tmpPoster,_tmpRating,_tmpYear,_tmpCategoryId,_tmpContainerExt,_tmpAdded,_tmpPosition,_tmpSyncGen,_tmpUrl);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Runs on normal return and on exception alike, releasing the compiled
                        // statement even if a getter or entity constructor throws.
                        stmt.close();
                    }
                }
                case 1: // series (search)
                {
                    // Uses the same containment-plus-prefix search over series. Within each group,
                    // rows are ordered by lastModified, newest first, and the list is capped at 40
                    // rows by the bound LIMIT.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("SELECT * FROM series WHERE searchName LIKE '%' || ? || '%' ORDER BY (CASE WHEN searchName LIKE ? || '%' THEN 0 ELSE 1 END), lastModified DESC LIMIT ?");
                    try {
                        stmt.bindString(query, 1);
                        stmt.bindString(query, 2);
                        stmt.bindLong(3, 40L);
                        // Of the sixteen columns looked up here, seriesId, name, searchName,
                        // lastModified, position and syncGen are read directly. Every other column
                        // goes through an isNull guard.
                        int _columnIndexOfSeriesId = CursorUtils.getColumnIndex(stmt, "seriesId");
                        int _columnIndexOfName = CursorUtils.getColumnIndex(stmt, "name");
                        int _columnIndexOfSearchName = CursorUtils.getColumnIndex(stmt, "searchName");
                        int _columnIndexOfCover = CursorUtils.getColumnIndex(stmt, "cover");
                        int _columnIndexOfBackdrop = CursorUtils.getColumnIndex(stmt, "backdrop");
                        int _columnIndexOfPlot = CursorUtils.getColumnIndex(stmt, "plot");
                        int _columnIndexOfCast = CursorUtils.getColumnIndex(stmt, "cast");
                        int _columnIndexOfDirector = CursorUtils.getColumnIndex(stmt, "director");
                        int _columnIndexOfGenre = CursorUtils.getColumnIndex(stmt, "genre");
                        int _columnIndexOfReleaseDate = CursorUtils.getColumnIndex(stmt, "releaseDate");
                        int _columnIndexOfRating = CursorUtils.getColumnIndex(stmt, "rating");
                        int _columnIndexOfCategoryId = CursorUtils.getColumnIndex(stmt, "categoryId");
                        int _columnIndexOfTrailer = CursorUtils.getColumnIndex(stmt, "trailer");
                        int _columnIndexOfLastModified = CursorUtils.getColumnIndex(stmt, "lastModified");
                        int _columnIndexOfPosition = CursorUtils.getColumnIndex(stmt, "position");
                        int _columnIndexOfSyncGen = CursorUtils.getColumnIndex(stmt, "syncGen");
                        ArrayList<SeriesEntity> _result = new ArrayList<>();
                        while (stmt.step()) {
                            final SeriesEntity _item;
                            final long _tmpSeriesId = stmt.getLong(_columnIndexOfSeriesId);
                            final String _tmpName = stmt.getString(_columnIndexOfName);
                            final String _tmpSearchName = stmt.getString(_columnIndexOfSearchName);
                            final String _tmpCover;
                            if (stmt.isNull(_columnIndexOfCover)) {
                                _tmpCover = null;
                            } else {
                                _tmpCover = stmt.getString(_columnIndexOfCover);
                            }
                            final String _tmpBackdrop;
                            if (stmt.isNull(_columnIndexOfBackdrop)) {
                                _tmpBackdrop = null;
                            } else {
                                _tmpBackdrop = stmt.getString(_columnIndexOfBackdrop);
                            }
                            final String _tmpPlot;
                            if (stmt.isNull(_columnIndexOfPlot)) {
                                _tmpPlot = null;
                            } else {
                                _tmpPlot = stmt.getString(_columnIndexOfPlot);
                            }
                            final String _tmpCast;
                            if (stmt.isNull(_columnIndexOfCast)) {
                                _tmpCast = null;
                            } else {
                                _tmpCast = stmt.getString(_columnIndexOfCast);
                            }
                            final String _tmpDirector;
                            if (stmt.isNull(_columnIndexOfDirector)) {
                                _tmpDirector = null;
                            } else {
                                _tmpDirector = stmt.getString(_columnIndexOfDirector);
                            }
                            final String _tmpGenre;
                            if (stmt.isNull(_columnIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = stmt.getString(_columnIndexOfGenre);
                            }
                            final String _tmpReleaseDate;
                            if (stmt.isNull(_columnIndexOfReleaseDate)) {
                                _tmpReleaseDate = null;
                            } else {
                                _tmpReleaseDate = stmt.getString(_columnIndexOfReleaseDate);
                            }
                            final Double _tmpRating;
                            if (stmt.isNull(_columnIndexOfRating)) {
                                _tmpRating = null;
                            } else {
                                // Boxed so that a NULL rating maps to null rather than 0.0.
                                _tmpRating = stmt.getDouble(_columnIndexOfRating);
                            }
                            final String _tmpCategoryId;
                            if (stmt.isNull(_columnIndexOfCategoryId)) {
                                _tmpCategoryId = null;
                            } else {
                                _tmpCategoryId = stmt.getString(_columnIndexOfCategoryId);
                            }
                            final String _tmpTrailer;
                            if (stmt.isNull(_columnIndexOfTrailer)) {
                                _tmpTrailer = null;
                            } else {
                                _tmpTrailer = stmt.getString(_columnIndexOfTrailer);
                            }
                            final long _tmpLastModified = stmt.getLong(_columnIndexOfLastModified);
                            // Narrowed from long to int, keeping the low 32 bits.
                            final int _tmpPosition = (int) (stmt.getLong(_columnIndexOfPosition));
                            final long _tmpSyncGen = stmt.getLong(_columnIndexOfSyncGen);
                            // Each entity is appended in SQL order, preserving the ranking; a
                            // series with every optional column NULL still produces an entity with
                            // those fields null.
                            _item = new SeriesEntity(_tmpSeriesId,_tmpName,_tmpSearchName,_tmpCover,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpRating,_tmpCategoryId,_tmpTrailer,_tmpLastModified,_tmpPosition,_tmpSyncGen);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Closes the statement whether the loop finishes or a read throws.
                        stmt.close();
                    }
                }
                case 2: // radio channels by categoryId
                {
                    // Matches categoryId exactly among rows with isRadio = 1, ordered by position
                    // ascending. With no LIMIT, every radio channel in the category is returned.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("SELECT * FROM channels WHERE isRadio = 1 AND categoryId = ? ORDER BY position");
                    try {
                        // Because the comparison uses =, a row whose categoryId is NULL never
                        // matches, whatever the argument.
                        stmt.bindString(query, 1);
                        int _columnIndexOfStreamId = CursorUtils.getColumnIndex(stmt, "streamId");
                        int _columnIndexOfNum = CursorUtils.getColumnIndex(stmt, "num");
                        int _columnIndexOfName = CursorUtils.getColumnIndex(stmt, "name");
                        int _columnIndexOfSearchName = CursorUtils.getColumnIndex(stmt, "searchName");
                        int _columnIndexOfLogo = CursorUtils.getColumnIndex(stmt, "logo");
                        int _columnIndexOfEpgChannelId = CursorUtils.getColumnIndex(stmt, "epgChannelId");
                        int _columnIndexOfCategoryId = CursorUtils.getColumnIndex(stmt, "categoryId");
                        int _columnIndexOfIsRadio = CursorUtils.getColumnIndex(stmt, "isRadio");
                        int _columnIndexOfTvArchive = CursorUtils.getColumnIndex(stmt, "tvArchive");
                        int _columnIndexOfArchiveDays = CursorUtils.getColumnIndex(stmt, "archiveDays");
                        int _columnIndexOfAdded = CursorUtils.getColumnIndex(stmt, "added");
                        int _columnIndexOfPosition = CursorUtils.getColumnIndex(stmt, "position");
                        int _columnIndexOfSyncGen = CursorUtils.getColumnIndex(stmt, "syncGen");
                        int _columnIndexOfUrl = CursorUtils.getColumnIndex(stmt, "url");
                        ArrayList<ChannelEntity> _result = new ArrayList<>();
                        while (stmt.step()) {
                            final ChannelEntity _item;
                            final long _tmpStreamId = stmt.getLong(_columnIndexOfStreamId);
                            // num is narrowed from long to int, like position.
                            final int _tmpNum = (int) (stmt.getLong(_columnIndexOfNum));
                            final String _tmpName = stmt.getString(_columnIndexOfName);
                            final String _tmpSearchName = stmt.getString(_columnIndexOfSearchName);
                            final String _tmpLogo;
                            if (stmt.isNull(_columnIndexOfLogo)) {
                                _tmpLogo = null;
                            } else {
                                _tmpLogo = stmt.getString(_columnIndexOfLogo);
                            }
                            final String _tmpEpgChannelId;
                            if (stmt.isNull(_columnIndexOfEpgChannelId)) {
                                _tmpEpgChannelId = null;
                            } else {
                                _tmpEpgChannelId = stmt.getString(_columnIndexOfEpgChannelId);
                            }
                            final String _tmpCategoryId;
                            if (stmt.isNull(_columnIndexOfCategoryId)) {
                                _tmpCategoryId = null;
                            } else {
                                _tmpCategoryId = stmt.getString(_columnIndexOfCategoryId);
                            }
                            final boolean _tmpIsRadio;
                            // isRadio is stored as an integer and any nonzero value decodes to
                            // true (1 or 2 give true, 0 gives false). The WHERE clause here
                            // already restricts it to 1.
                            final int _tmp = (int) (stmt.getLong(_columnIndexOfIsRadio));
                            _tmpIsRadio = _tmp != 0;
                            final boolean _tmpTvArchive;
                            // tvArchive uses the same nonzero-is-true conversion.
                            final int _tmp_1 = (int) (stmt.getLong(_columnIndexOfTvArchive));
                            _tmpTvArchive = _tmp_1 != 0;
                            // archiveDays is narrowed to int, keeping the low 32 bits.
                            final int _tmpArchiveDays = (int) (stmt.getLong(_columnIndexOfArchiveDays));
                            final long _tmpAdded = stmt.getLong(_columnIndexOfAdded);
                            final int _tmpPosition = (int) (stmt.getLong(_columnIndexOfPosition));
                            final long _tmpSyncGen = stmt.getLong(_columnIndexOfSyncGen);
                            final String _tmpUrl;
                            if (stmt.isNull(_columnIndexOfUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = stmt.getString(_columnIndexOfUrl);
                            }
                            // Each mapped channel is added in position order as produced by the
                            // SQL.
                            _item = new ChannelEntity(_tmpStreamId,_tmpNum,_tmpName,_tmpSearchName,_tmpLogo,_tmpEpgChannelId,_tmpCategoryId,_tmpIsRadio,_tmpTvArchive,_tmpArchiveDays,_tmpAdded,_tmpPosition,_tmpSyncGen,_tmpUrl);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Closes the statement on both the success and the failure path.
                        stmt.close();
                    }
                }
                case 3: // channels (isRadio=false, categoryId=?)
                {
                    // Has the same shape as the radio query but keeps rows with isRadio = 0.
                    // Results are ordered by position with no row cap.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("SELECT * FROM channels WHERE isRadio = 0 AND categoryId = ? ORDER BY position");
                    try {
                        // Exact match on categoryId; an argument that matches no category yields
                        // an empty list.
                        stmt.bindString(query, 1);
                        int _columnIndexOfStreamId = CursorUtils.getColumnIndex(stmt, "streamId");
                        int _columnIndexOfNum = CursorUtils.getColumnIndex(stmt, "num");
                        int _columnIndexOfName = CursorUtils.getColumnIndex(stmt, "name");
                        int _columnIndexOfSearchName = CursorUtils.getColumnIndex(stmt, "searchName");
                        int _columnIndexOfLogo = CursorUtils.getColumnIndex(stmt, "logo");
                        int _columnIndexOfEpgChannelId = CursorUtils.getColumnIndex(stmt, "epgChannelId");
                        int _columnIndexOfCategoryId = CursorUtils.getColumnIndex(stmt, "categoryId");
                        int _columnIndexOfIsRadio = CursorUtils.getColumnIndex(stmt, "isRadio");
                        int _columnIndexOfTvArchive = CursorUtils.getColumnIndex(stmt, "tvArchive");
                        int _columnIndexOfArchiveDays = CursorUtils.getColumnIndex(stmt, "archiveDays");
                        int _columnIndexOfAdded = CursorUtils.getColumnIndex(stmt, "added");
                        int _columnIndexOfPosition = CursorUtils.getColumnIndex(stmt, "position");
                        int _columnIndexOfSyncGen = CursorUtils.getColumnIndex(stmt, "syncGen");
                        int _columnIndexOfUrl = CursorUtils.getColumnIndex(stmt, "url");
                        ArrayList<ChannelEntity> _result = new ArrayList<>();
                        while (stmt.step()) {
                            final ChannelEntity _item;
                            final long _tmpStreamId = stmt.getLong(_columnIndexOfStreamId);
                            final int _tmpNum = (int) (stmt.getLong(_columnIndexOfNum));
                            final String _tmpName = stmt.getString(_columnIndexOfName);
                            final String _tmpSearchName = stmt.getString(_columnIndexOfSearchName);
                            final String _tmpLogo;
                            if (stmt.isNull(_columnIndexOfLogo)) {
                                _tmpLogo = null;
                            } else {
                                _tmpLogo = stmt.getString(_columnIndexOfLogo);
                            }
                            final String _tmpEpgChannelId;
                            if (stmt.isNull(_columnIndexOfEpgChannelId)) {
                                _tmpEpgChannelId = null;
                            } else {
                                _tmpEpgChannelId = stmt.getString(_columnIndexOfEpgChannelId);
                            }
                            final String _tmpCategoryId;
                            if (stmt.isNull(_columnIndexOfCategoryId)) {
                                _tmpCategoryId = null;
                            } else {
                                _tmpCategoryId = stmt.getString(_columnIndexOfCategoryId);
                            }
                            final boolean _tmpIsRadio;
                            // Always decodes to false in this case, because the WHERE clause
                            // selects only rows with isRadio = 0.
                            final int _tmp = (int) (stmt.getLong(_columnIndexOfIsRadio));
                            _tmpIsRadio = _tmp != 0;
                            final boolean _tmpTvArchive;
                            final int _tmp_1 = (int) (stmt.getLong(_columnIndexOfTvArchive));
                            _tmpTvArchive = _tmp_1 != 0;
                            final int _tmpArchiveDays = (int) (stmt.getLong(_columnIndexOfArchiveDays));
                            final long _tmpAdded = stmt.getLong(_columnIndexOfAdded);
                            final int _tmpPosition = (int) (stmt.getLong(_columnIndexOfPosition));
                            final long _tmpSyncGen = stmt.getLong(_columnIndexOfSyncGen);
                            final String _tmpUrl;
                            if (stmt.isNull(_columnIndexOfUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = stmt.getString(_columnIndexOfUrl);
                            }
                            _item = new ChannelEntity(_tmpStreamId,_tmpNum,_tmpName,_tmpSearchName,_tmpLogo,_tmpEpgChannelId,_tmpCategoryId,_tmpIsRadio,_tmpTvArchive,_tmpArchiveDays,_tmpAdded,_tmpPosition,_tmpSyncGen,_tmpUrl);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Closes the statement on every path out of the try block.
                        stmt.close();
                    }
                }
                case 4: // delete categories by type
                {
                    // Removes every category row whose type equals the argument. A type with no
                    // rows deletes nothing and still completes normally.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("DELETE FROM categories WHERE type = ?");
                    try {
                        stmt.bindString(query, 1);
                        // A single step executes the DELETE. Its boolean result is ignored because
                        // a DELETE yields no rows to read.
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    // Returned after the finally block, so the statement is already closed when
                    // the unit result is handed back.
                    return UnitValue.INSTANCE;
                }
                case 5: // details_cache (by key)
                {
                    // key is back-quoted in the SQL. The lookup expects at most one row and reads
                    // only the first.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("SELECT * FROM details_cache WHERE `key` = ?");
                    try {
                        stmt.bindString(query, 1);
                        int _columnIndexOfKey = CursorUtils.getColumnIndex(stmt, "key");
                        int _columnIndexOfJson = CursorUtils.getColumnIndex(stmt, "json");
                        int _columnIndexOfUpdatedAt = CursorUtils.getColumnIndex(stmt, "updatedAt");
                        CacheEntry _result;
                        // A single step reads the first row if there is one. No matching key gives
                        // a null result, which callers must handle.
                        if (stmt.step()) {
                            final String _tmpKey;
                            _tmpKey = stmt.getString(_columnIndexOfKey);
                            final String _tmpJson;
                            _tmpJson = stmt.getString(_columnIndexOfJson);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                            // The constructor takes updatedAt first, then key and json, an order
                            // different from the column lookups above.
                            _result = new CacheEntry(_tmpUpdatedAt,_tmpKey,_tmpJson);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                case 6: // categories by type
                {
                    // Lists every category of the given type by ascending position. An unknown
                    // type gives an empty list.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("SELECT * FROM categories WHERE type = ? ORDER BY position");
                    try {
                        stmt.bindString(query, 1);
                        int _columnIndexOfType = CursorUtils.getColumnIndex(stmt, "type");
                        int _columnIndexOfId = CursorUtils.getColumnIndex(stmt, "id");
                        int _columnIndexOfName = CursorUtils.getColumnIndex(stmt, "name");
                        int _columnIndexOfPosition = CursorUtils.getColumnIndex(stmt, "position");
                        ArrayList<CategoryEntity> _result = new ArrayList<>();
                        while (stmt.step()) {
                            final CategoryEntity _item;
                            final String _tmpType;
                            _tmpType = stmt.getString(_columnIndexOfType);
                            final String _tmpId;
                            _tmpId = stmt.getString(_columnIndexOfId);
                            final String _tmpName;
                            _tmpName = stmt.getString(_columnIndexOfName);
                            final int _tmpPosition;
                            // position is narrowed from long to int.
                            _tmpPosition = (int) (stmt.getLong(_columnIndexOfPosition));
                            // CategoryEntity receives position first, then type, id and name.
                            _item = new CategoryEntity(_tmpPosition,_tmpType,_tmpId,_tmpName);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Closes the statement whether mapping succeeds or throws.
                        stmt.close();
                    }
                }
                case 7: // bind argument
                {
                    // Here the receiver is a statement the caller has already compiled and owns.
                    // It is only bound: not stepped, read or closed.
                    SqlStatement stmt = (SqlStatement) receiver;
                    // Binds the argument at position 1; executing and closing the statement happen
                    // outside this method.
                    stmt.bindString(query, 1);
                    return UnitValue.INSTANCE;
                }
                case 8: // channels by categoryId (non-radio)
                {
                    // Selects non-radio channels of the exact categoryId in position order. Each
                    // row is mapped with the same null handling and narrowing as the other channel
                    // queries.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("SELECT * FROM channels WHERE isRadio = 0 AND categoryId = ? ORDER BY position");
                    try {
                        // A NULL categoryId never equals the bound argument, so such rows are
                        // excluded.
                        stmt.bindString(query, 1);
                        int _columnIndexOfStreamId = CursorUtils.getColumnIndex(stmt, "streamId");
                        int _columnIndexOfNum = CursorUtils.getColumnIndex(stmt, "num");
                        int _columnIndexOfName = CursorUtils.getColumnIndex(stmt, "name");
                        int _columnIndexOfSearchName = CursorUtils.getColumnIndex(stmt, "searchName");
                        int _columnIndexOfLogo = CursorUtils.getColumnIndex(stmt, "logo");
                        int _columnIndexOfEpgChannelId = CursorUtils.getColumnIndex(stmt, "epgChannelId");
                        int _columnIndexOfCategoryId = CursorUtils.getColumnIndex(stmt, "categoryId");
                        int _columnIndexOfIsRadio = CursorUtils.getColumnIndex(stmt, "isRadio");
                        int _columnIndexOfTvArchive = CursorUtils.getColumnIndex(stmt, "tvArchive");
                        int _columnIndexOfArchiveDays = CursorUtils.getColumnIndex(stmt, "archiveDays");
                        int _columnIndexOfAdded = CursorUtils.getColumnIndex(stmt, "added");
                        int _columnIndexOfPosition = CursorUtils.getColumnIndex(stmt, "position");
                        int _columnIndexOfSyncGen = CursorUtils.getColumnIndex(stmt, "syncGen");
                        int _columnIndexOfUrl = CursorUtils.getColumnIndex(stmt, "url");
                        ArrayList<ChannelEntity> _result = new ArrayList<>();
                        while (stmt.step()) {
                            final ChannelEntity _item;
                            final long _tmpStreamId = stmt.getLong(_columnIndexOfStreamId);
                            final int _tmpNum = (int) (stmt.getLong(_columnIndexOfNum));
                            final String _tmpName = stmt.getString(_columnIndexOfName);
                            final String _tmpSearchName = stmt.getString(_columnIndexOfSearchName);
                            final String _tmpLogo;
                            if (stmt.isNull(_columnIndexOfLogo)) {
                                _tmpLogo = null;
                            } else {
                                _tmpLogo = stmt.getString(_columnIndexOfLogo);
                            }
                            final String _tmpEpgChannelId;
                            if (stmt.isNull(_columnIndexOfEpgChannelId)) {
                                _tmpEpgChannelId = null;
                            } else {
                                _tmpEpgChannelId = stmt.getString(_columnIndexOfEpgChannelId);
                            }
                            final String _tmpCategoryId;
                            if (stmt.isNull(_columnIndexOfCategoryId)) {
                                _tmpCategoryId = null;
                            } else {
                                _tmpCategoryId = stmt.getString(_columnIndexOfCategoryId);
                            }
                            final boolean _tmpIsRadio;
                            final int _tmp = (int) (stmt.getLong(_columnIndexOfIsRadio));
                            // Always false here, since only rows with isRadio = 0 pass the filter.
                            _tmpIsRadio = _tmp != 0;
                            final boolean _tmpTvArchive;
                            final int _tmp_1 = (int) (stmt.getLong(_columnIndexOfTvArchive));
                            _tmpTvArchive = _tmp_1 != 0;
                            final int _tmpArchiveDays = (int) (stmt.getLong(_columnIndexOfArchiveDays));
                            final long _tmpAdded = stmt.getLong(_columnIndexOfAdded);
                            final int _tmpPosition = (int) (stmt.getLong(_columnIndexOfPosition));
                            final long _tmpSyncGen = stmt.getLong(_columnIndexOfSyncGen);
                            final String _tmpUrl;
                            if (stmt.isNull(_columnIndexOfUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = stmt.getString(_columnIndexOfUrl);
                            }
                            _item = new ChannelEntity(_tmpStreamId,_tmpNum,_tmpName,_tmpSearchName,_tmpLogo,_tmpEpgChannelId,_tmpCategoryId,_tmpIsRadio,_tmpTvArchive,_tmpArchiveDays,_tmpAdded,_tmpPosition,_tmpSyncGen,_tmpUrl);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Releases the statement on every exit from the try block.
                        stmt.close();
                    }
                }
                case 9: // bind argument
                {
                    // Binds to a caller-owned statement, leaving stepping and closing to the
                    // caller.
                    SqlStatement stmt = (SqlStatement) receiver;
                    stmt.bindString(query, 1);
                    return UnitValue.INSTANCE;
                }
                case 10: // categories by type
                {
                    // Returns all categories of the given type ordered by position, or an empty
                    // list when none exist.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("SELECT * FROM categories WHERE type = ? ORDER BY position");
                    try {
                        stmt.bindString(query, 1);
                        int _columnIndexOfType = CursorUtils.getColumnIndex(stmt, "type");
                        int _columnIndexOfId = CursorUtils.getColumnIndex(stmt, "id");
                        int _columnIndexOfName = CursorUtils.getColumnIndex(stmt, "name");
                        int _columnIndexOfPosition = CursorUtils.getColumnIndex(stmt, "position");
                        ArrayList<CategoryEntity> _result = new ArrayList<>();
                        while (stmt.step()) {
                            final CategoryEntity _item;
                            final String _tmpType;
                            _tmpType = stmt.getString(_columnIndexOfType);
                            final String _tmpId;
                            _tmpId = stmt.getString(_columnIndexOfId);
                            final String _tmpName;
                            _tmpName = stmt.getString(_columnIndexOfName);
                            final int _tmpPosition;
                            _tmpPosition = (int) (stmt.getLong(_columnIndexOfPosition));
                            // Arguments follow the CategoryEntity parameter order: position, type,
                            // id, name.
                            _item = new CategoryEntity(_tmpPosition,_tmpType,_tmpId,_tmpName);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                case 11: // sync_state (by key)
                {
                    // Looks up one sync_state row by exact key; if no row has that key, the result
                    // is null.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("SELECT * FROM sync_state WHERE `key` = ?");
                    try {
                        stmt.bindString(query, 1);
                        int _columnIndexOfKey = CursorUtils.getColumnIndex(stmt, "key");
                        int _columnIndexOfCatalogKey = CursorUtils.getColumnIndex(stmt, "catalogKey");
                        int _columnIndexOfUpdatedAt = CursorUtils.getColumnIndex(stmt, "updatedAt");
                        int _columnIndexOfItemCount = CursorUtils.getColumnIndex(stmt, "itemCount");
                        SyncStateEntity _result;
                        // Only the first row is read, even if several were to match.
                        if (stmt.step()) {
                            final String _tmpKey;
                            _tmpKey = stmt.getString(_columnIndexOfKey);
                            final String _tmpCatalogKey;
                            _tmpCatalogKey = stmt.getString(_columnIndexOfCatalogKey);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                            final int _tmpItemCount;
                            // itemCount is narrowed from long to int.
                            _tmpItemCount = (int) (stmt.getLong(_columnIndexOfItemCount));
                            // Constructor order is itemCount, updatedAt, key, catalogKey, which
                            // differs from the column lookup order.
                            _result = new SyncStateEntity(_tmpItemCount,_tmpUpdatedAt,_tmpKey,_tmpCatalogKey);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                case 12: // epg delete by channelKey
                {
                    // Deletes every EPG row whose channelKey equals the argument; no matching rows
                    // means nothing is removed.
                    SqlStatement stmt = ((ChannelDatabase) receiver).compileStatement("DELETE FROM epg WHERE channelKey = ?");
                    try {
                        stmt.bindString(query, 1);
                        // One step executes the DELETE; the statement is closed in the finally
                        // block before UnitValue.INSTANCE is returned.
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 13:
                {
                    // The receiver is a MessageWriter. The argument is converted by
                    // CoroutineRunner.toValue and written under Keys.KEY.
                    MessageWriter dest = (MessageWriter) receiver;
                    DataDescriptor[] d = MessageHelper.DESCRIPTORS;
                    dest.writeField(Keys.KEY, CoroutineRunner.toValue(query));
                    // MessageHelper.writeFields then writes its own fields to the same writer, so
                    // the key field always comes first.
                    MessageHelper.writeFields(dest);
                    return UnitValue.INSTANCE;
                }
                case 14:
                {
                    MessageWriter dest = (MessageWriter) receiver;
                    DataDescriptor[] d = MessageHelper.DESCRIPTORS;
                    // The argument is converted and written under Keys.KEY before any other field.
                    dest.writeField(Keys.KEY, CoroutineRunner.toValue(query));
                    // Adds MessageHelper's fields after the key, as in case 13.
                    MessageHelper.writeFields(dest);
                    return UnitValue.INSTANCE;
                }
                case 15:
                {
                    MessageWriter dest = (MessageWriter) receiver;
                    DataDescriptor[] d = MessageHelper.DESCRIPTORS;
                    // Only the key field is written here; MessageHelper.writeFields is not called
                    // afterwards.
                    dest.writeField(Keys.KEY, CoroutineRunner.toValue(query));
                    return UnitValue.INSTANCE;
                }
                default: // accumulate string
                {
                    // In this branch the receiver is a String; any other receiver type throws
                    // ClassCastException, which is rethrown unchanged.
                    String acc = (String) receiver;
                    // When StringExtKt.isEmpty reports acc as empty, the longer of acc and the
                    // argument is returned, with acc winning ties. Otherwise the argument is
                    // placed before acc: acc "bc" and argument "a" give "abc".
                    return StringExtKt.isEmpty(acc) ? (acc.length() >= query.length() ? acc : query) : query.concat(acc);
                }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including errors and a ClassCastException from a mismatched
            // receiver, and rethrows the same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. Because T is
     * inferred as RuntimeException at the call site, checked exceptions need no throws clause. The
     * method never returns; its return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
