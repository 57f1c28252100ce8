/*
 * Creates, drops and checks the SQL schema of two databases from one class, choosing the table set
 * by a variant byte that each constructor fixes: 0 for the catalog tables (categories, channels,
 * movies, series, epg, details_cache, sync_state) and 1 for the user tables (favorites, history).
 * Every overridden method switches on that byte. Case 0 takes the catalog branch and any other
 * value the user branch, and every branch starts with db.getClass(), which throws
 * NullPointerException on a null connection. Method a issues CREATE statements and writes a hash
 * row, c issues DROP statements, and v rebuilds the expected column and index layout of each table
 * and compares it with what iw2.u returns for that table name. Method s passes the connection on
 * to the object in the database field, cast to the type the constructor received. The CREATE
 * statements in a and the descriptions in v must agree column by column and index by index, and c
 * must name the same tables as a.
 */
package unnamed;

import app.calvilin.player.storage.db.CatalogDatabase_Impl;
import app.calvilin.player.storage.db.UserDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

// Schema handling shared by the catalog database (variant 0) and the user database (variant 1).
public final class DatabaseSchemaDelegate extends dn3
{
	    /**
	     * Chooses the branch in every method. Only the constructors set it: 0 together with a
	     * CatalogDatabase_Impl and 1 together with a UserDatabase_Impl. Being final, it cannot
	     * change afterwards. Each switch tests only for 0, so any other value would follow the
	     * user branch.
	     */
	    public final byte variant;
	    /**
	     * The object received by the constructor. Method s casts it back to CatalogDatabase_Impl
	     * or UserDatabase_Impl according to variant, and each constructor pairs the matching type
	     * with its variant so that the cast holds.
	     */
	    public final ij4 database;

	    // Creates all tables and indices and stores the identity hash.
	    @Override
	    public final void a(tk4 db)
	    {
	    	// Every statement in both branches uses IF NOT EXISTS. Running this on a database that
	    	// already holds some of these tables or indices therefore keeps the existing ones
	    	// instead of raising an error for them.
	    	switch (variant)
	    	{
	    	case 0:
	    		// Throws NullPointerException for a null db before any statement is issued. The
	    		// same call opens every branch in this class.
	    		db.getClass();
	    		// categories has a two-column key, so the same id can appear under different type
	    		// values. In v, type and id carry key positions 1 and 2 in this order.
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS `categories` (`type` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
	    		// streamId is the single key. The columns declared without NOT NULL here (logo,
	    		// epgChannelId, categoryId, url) are exactly those that v marks false. Every NOT
	    		// NULL column is marked true there.
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS `channels` (`streamId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `name` TEXT NOT NULL, `searchName` TEXT NOT NULL, `logo` TEXT, `epgChannelId` TEXT, `categoryId` TEXT, `isRadio` INTEGER NOT NULL, `tvArchive` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, `added` INTEGER NOT NULL, `position` INTEGER NOT NULL, `syncGen` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`streamId`))");
	    		// Each of the five channel indices must appear in channelIndices in v with the
	    		// same name and the same columns in the same order, all ascending and none unique.
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_channels_categoryId_position` ON `channels` (`categoryId`, `position`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_channels_isRadio_position` ON `channels` (`isRadio`, `position`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_channels_tvArchive` ON `channels` (`tvArchive`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_channels_syncGen` ON `channels` (`syncGen`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_channels_num` ON `channels` (`num`)");
	    		// movies is keyed on streamId like channels. position and added are each indexed
	    		// alone, besides the combined categoryId and position index.
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS `movies` (`streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `searchName` TEXT NOT NULL, `poster` TEXT, `rating` REAL, `year` TEXT, `categoryId` TEXT, `containerExt` TEXT, `added` INTEGER NOT NULL, `position` INTEGER NOT NULL, `syncGen` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`streamId`))");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_movies_categoryId_position` ON `movies` (`categoryId`, `position`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_movies_position` ON `movies` (`position`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_movies_added` ON `movies` (`added`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_movies_syncGen` ON `movies` (`syncGen`)");
	    		// series is keyed on seriesId rather than streamId. lastModified is NOT NULL and
	    		// has its own index, which v lists as index_series_lastModified.
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS `series` (`seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `searchName` TEXT NOT NULL, `cover` TEXT, `backdrop` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `rating` REAL, `categoryId` TEXT, `trailer` TEXT, `lastModified` INTEGER NOT NULL, `position` INTEGER NOT NULL, `syncGen` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_series_categoryId_position` ON `series` (`categoryId`, `position`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_series_position` ON `series` (`position`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_series_lastModified` ON `series` (`lastModified`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_series_syncGen` ON `series` (`syncGen`)");
	    		// epg is the only table with an AUTOINCREMENT key. Rows are also bound by the
	    		// unique index on channelKey and start created next, so inserting a second row
	    		// with the same pair of values violates that index.
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelKey` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `hasArchive` INTEGER NOT NULL)");
	    		zr2.g(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_channelKey_start` ON `epg` (`channelKey`, `start`)");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_epg_end` ON `epg` (`end`)");
	    		// details_cache and sync_state each have a single TEXT key and no index, which is
	    		// why v gives both of them empty index sets.
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS `details_cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS `sync_state` (`key` TEXT NOT NULL, `catalogKey` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, PRIMARY KEY(`key`))");
	    		// room_master_table is created after all schema tables of the branch. It is not in
	    		// the DROP list of c.
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
	    		// Because the id is fixed, INSERT OR REPLACE overwrites the same row on each run
	    		// instead of adding another. The string written here is the same one the
	    		// CatalogDatabase_Impl constructor passes to super.
	    		zr2.g(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89c31ea0ebf72fd555c59c7d7797d508')");
	    	    return;
	    	// Covers variant 1 and, because only 0 is tested, any other value.
	    	default:
	    		db.getClass();
	    		// favorites has a three-column key (profileKey, type, itemId). The same item can
	    		// therefore be stored once per profile and type. v assigns these columns key
	    		// positions 1, 2 and 3.
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS `favorites` (`profileKey` TEXT NOT NULL, `type` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT, `categoryId` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`profileKey`, `type`, `itemId`))");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_favorites_profileKey_type_addedAt` ON `favorites` (`profileKey`, `type`, `addedAt`)");
	    		// history uses the same three-column key as favorites. seriesId, season and
	    		// episodeNum have no NOT NULL, so rows without series data are allowed.
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS `history` (`profileKey` TEXT NOT NULL, `type` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `seriesId` INTEGER, `season` INTEGER, `episodeNum` INTEGER, `containerExt` TEXT, `categoryId` TEXT, PRIMARY KEY(`profileKey`, `type`, `itemId`))");
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_history_profileKey_type_updatedAt` ON `history` (`profileKey`, `type`, `updatedAt`)");
	    		// Pairs profileKey with the nullable seriesId. v expects this index with both
	    		// columns ascending and not unique.
	    		zr2.g(db, "CREATE INDEX IF NOT EXISTS `index_history_profileKey_seriesId` ON `history` (`profileKey`, `seriesId`)");
	    		zr2.g(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
	    		// Same fixed row id as in the catalog branch. The string matches the one the
	    		// UserDatabase_Impl constructor passes to super.
	    		zr2.g(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2649935aa89c076a38ea4e34d6dadf0')");
	    	    return;
	    	}
	    }

	    // Drops all tables of the selected database.
	    @Override
	    public final void c(tk4 db)
	    {
	    	// Tables are dropped in the order a creates them. IF EXISTS lets the call succeed when
	    	// some or none of the tables exist. No DROP INDEX is issued, since SQLite removes a
	    	// table's indices together with the table.
	    	switch (variant)
	    	{
	    	case 0:
	    		db.getClass();
	    		zr2.g(db, "DROP TABLE IF EXISTS `categories`");
	    		zr2.g(db, "DROP TABLE IF EXISTS `channels`");
	    		zr2.g(db, "DROP TABLE IF EXISTS `movies`");
	    		zr2.g(db, "DROP TABLE IF EXISTS `series`");
	    		zr2.g(db, "DROP TABLE IF EXISTS `epg`");
	    		zr2.g(db, "DROP TABLE IF EXISTS `details_cache`");
	    		zr2.g(db, "DROP TABLE IF EXISTS `sync_state`");
	    	    return;
	    	default:
	    		db.getClass();
	    		// Only the two user tables are dropped here. room_master_table, created in a, is
	    		// left in place in both branches.
	    		zr2.g(db, "DROP TABLE IF EXISTS `favorites`");
	    		zr2.g(db, "DROP TABLE IF EXISTS `history`");
	    	    return;
	    	}
	    }

	    /**
	     * Both branches only null-check db through getClass() and then return, so no statement
	     * runs.
	     */
	    @Override
	    public final void r(tk4 db)
	    {
	    	switch (variant)
	    	{
	    	case 0:
	    		db.getClass();
	    	    return;
	    	default:
	    		db.getClass();
	    		return;
	    	}
	    }

	    // Hands the opened connection to the owning database.
	    @Override
	    public final void s(tk4 db)
	    {
	    	switch (variant)
	    	{
	    	case 0:
	    		// The first constructor stores a CatalogDatabase_Impl together with variant 0, so
	    		// the cast on the next line matches. The call to m receives the same connection
	    		// that was passed in.
	    		db.getClass();
	    		((CatalogDatabase_Impl)database).m(db);
	    	    return;
	    	default:
	    		// The second constructor stores a UserDatabase_Impl together with variant 1, so
	    		// this cast matches for the branch that constructor selects.
	    		db.getClass();
	    		((UserDatabase_Impl)database).m(db);
	    		return;
	    	}
	    }

	    /**
	     * As in r, each branch does nothing beyond the null check on db.
	     */
	    @Override
	    public final void t(tk4 db)
	    {
	    	switch (variant)
	    	{
	    	case 0:
	    		db.getClass();
	    	    return;
	    	default:
	    		db.getClass();
	    	    return;
	    	}
	    }

	    /**
	     * Both branches make the same null check and the same wb2.o(db) call, so here the variant
	     * makes no difference.
	     */
	    @Override
	    public final void u(tk4 db)
	    {
	    	switch (variant)
	    	{
	    	case 0:
	    		db.getClass();
	    		wb2.o(db);
	    	    return;
	    	default:
	    		db.getClass();
	    		wb2.o(db);
	    		return;
	    	}
	    }

	    // Compares each expected table with the one found in the database; the first mismatch is reported.
	    @Override
	    public final kj4 v(tk4 db)
	    {
	    	// Tables are checked in the order a creates them. The method returns at the first
	    	// table whose description differs, so a mismatch in a later table is not reported
	    	// while an earlier one still differs.
	    	switch (variant)
	    	{
	    	case 0:
	    		db.getClass();
	    		// Column descriptions go into a LinkedHashMap keyed by column name. In every ce5
	    		// built in this method, the first argument is the column's position in the table's
	    		// PRIMARY KEY (1, 2 or 3) or 0 if the column is not part of it. The fourth is the
	    		// SQL type used in a. The boolean is true exactly for the NOT NULL columns of a.
	    		// The second argument is 1 and the fifth is null throughout.
	    		Map categoryColumns = new LinkedHashMap();
	    	    categoryColumns.put("type", new ce5(1, 1, "type", "TEXT", null, true));
	    	    categoryColumns.put("id", new ce5(2, 1, "id", "TEXT", null, true));
	    	    categoryColumns.put("name", new ce5(0, 1, "name", "TEXT", null, true));
	    	    categoryColumns.put("position", new ce5(0, 1, "position", "INTEGER", null, true));
	    	    // No table declares a foreign key, so every foreign-key set stays empty.
	    	    // categories also has no index, so its index set stays empty too.
	    	    LinkedHashSet categoryForeignKeys = new LinkedHashSet();
	    	    LinkedHashSet categoryIndices = new LinkedHashSet();
	    	    fe5 categoryExpected = new fe5("categories", categoryColumns, categoryForeignKeys, categoryIndices);
	    	    // iw2.u receives the connection and the table name. Its result is compared with
	    	    // the expected description by equals, and both are printed if they differ.
	    	    fe5 categoryFound = iw2.u(db, "categories");
	    	    if(!categoryExpected.equals(categoryFound))
	    	    {
	    	        // The message gives the table name, then the entity class name in parentheses,
	    	        // then the expected and found descriptions on separate lines. The false flag
	    	        // marks the check as failed.
	    	        return new kj4(false, "categories(app.calvilin.player.storage.db.CategoryEntity).\n Expected:\n" + categoryExpected + "\n Found:\n" + categoryFound);
	    	    }
	    	    Map channelColumns = new LinkedHashMap();
	    	    channelColumns.put("streamId", new ce5(1, 1, "streamId", "INTEGER", null, true));
	    	    channelColumns.put("num", new ce5(0, 1, "num", "INTEGER", null, true));
	    	    channelColumns.put("name", new ce5(0, 1, "name", "TEXT", null, true));
	    	    channelColumns.put("searchName", new ce5(0, 1, "searchName", "TEXT", null, true));
	    	    channelColumns.put("logo", new ce5(0, 1, "logo", "TEXT", null, false));
	    	    channelColumns.put("epgChannelId", new ce5(0, 1, "epgChannelId", "TEXT", null, false));
	    	    channelColumns.put("categoryId", new ce5(0, 1, "categoryId", "TEXT", null, false));
	    	    channelColumns.put("isRadio", new ce5(0, 1, "isRadio", "INTEGER", null, true));
	    	    channelColumns.put("tvArchive", new ce5(0, 1, "tvArchive", "INTEGER", null, true));
	    	    channelColumns.put("archiveDays", new ce5(0, 1, "archiveDays", "INTEGER", null, true));
	    	    channelColumns.put("added", new ce5(0, 1, "added", "INTEGER", null, true));
	    	    channelColumns.put("position", new ce5(0, 1, "position", "INTEGER", null, true));
	    	    channelColumns.put("syncGen", new ce5(0, 1, "syncGen", "INTEGER", null, true));
	    	    channelColumns.put("url", new ce5(0, 1, "url", "TEXT", null, false));
	    	    LinkedHashSet channelForeignKeys = new LinkedHashSet();
	    	    LinkedHashSet channelIndices = new LinkedHashSet();
	    	    // Multi-column indices pass a String array to gz2.M and single-column ones pass
	    	    // one string to gz2.L. Each order list has one ASC per column. The boolean is
	    	    // false because none of the channel CREATE INDEX statements in a is UNIQUE.
	    	    channelIndices.add(new ee5("index_channels_categoryId_position", false, gz2.M(new String[]{"categoryId", "position"}), gz2.M(new String[]{"ASC", "ASC"})));
	    	    channelIndices.add(new ee5("index_channels_isRadio_position", false, gz2.M(new String[]{"isRadio", "position"}), gz2.M(new String[]{"ASC", "ASC"})));
	    	    channelIndices.add(new ee5("index_channels_tvArchive", false, gz2.L("tvArchive"), gz2.L("ASC")));
	    	    channelIndices.add(new ee5("index_channels_syncGen", false, gz2.L("syncGen"), gz2.L("ASC")));
	    	    channelIndices.add(new ee5("index_channels_num", false, gz2.L("num"), gz2.L("ASC")));
	    	    fe5 channelExpected = new fe5("channels", channelColumns, channelForeignKeys, channelIndices);
	    	    fe5 channelFound = iw2.u(db, "channels");
	    	    if(!channelExpected.equals(channelFound))
	    	    {
	    	        return new kj4(false, "channels(app.calvilin.player.storage.db.ChannelEntity).\n Expected:\n" + channelExpected + "\n Found:\n" + channelFound);
	    	    }
	    	    Map movieColumns = new LinkedHashMap();
	    	    // Key position 1 because streamId is the only column in PRIMARY KEY(streamId).
	    	    // Every other movies column carries 0.
	    	    movieColumns.put("streamId", new ce5(1, 1, "streamId", "INTEGER", null, true));
	    	    movieColumns.put("name", new ce5(0, 1, "name", "TEXT", null, true));
	    	    movieColumns.put("searchName", new ce5(0, 1, "searchName", "TEXT", null, true));
	    	    movieColumns.put("poster", new ce5(0, 1, "poster", "TEXT", null, false));
	    	    movieColumns.put("rating", new ce5(0, 1, "rating", "REAL", null, false));
	    	    movieColumns.put("year", new ce5(0, 1, "year", "TEXT", null, false));
	    	    movieColumns.put("categoryId", new ce5(0, 1, "categoryId", "TEXT", null, false));
	    	    movieColumns.put("containerExt", new ce5(0, 1, "containerExt", "TEXT", null, false));
	    	    movieColumns.put("added", new ce5(0, 1, "added", "INTEGER", null, true));
	    	    movieColumns.put("position", new ce5(0, 1, "position", "INTEGER", null, true));
	    	    movieColumns.put("syncGen", new ce5(0, 1, "syncGen", "INTEGER", null, true));
	    	    movieColumns.put("url", new ce5(0, 1, "url", "TEXT", null, false));
	    	    LinkedHashSet movieForeignKeys = new LinkedHashSet();
	    	    LinkedHashSet movieIndices = new LinkedHashSet();
	    	    // Same pattern as the channel indices: the four names and column lists copy the
	    	    // four CREATE INDEX statements for movies in a.
	    	    movieIndices.add(new ee5("index_movies_categoryId_position", false, gz2.M(new String[]{"categoryId", "position"}), gz2.M(new String[]{"ASC", "ASC"})));
	    	    movieIndices.add(new ee5("index_movies_position", false, gz2.L("position"), gz2.L("ASC")));
	    	    movieIndices.add(new ee5("index_movies_added", false, gz2.L("added"), gz2.L("ASC")));
	    	    movieIndices.add(new ee5("index_movies_syncGen", false, gz2.L("syncGen"), gz2.L("ASC")));
	    	    fe5 movieExpected = new fe5("movies", movieColumns, movieForeignKeys, movieIndices);
	    	    fe5 movieFound = iw2.u(db, "movies");
	    	    if(!movieExpected.equals(movieFound))
	    	    {
	    	        return new kj4(false, "movies(app.calvilin.player.storage.db.MovieEntity).\n Expected:\n" + movieExpected + "\n Found:\n" + movieFound);
	    	    }
	    	    Map seriesColumns = new LinkedHashMap();
	    	    seriesColumns.put("seriesId", new ce5(1, 1, "seriesId", "INTEGER", null, true));
	    	    seriesColumns.put("name", new ce5(0, 1, "name", "TEXT", null, true));
	    	    seriesColumns.put("searchName", new ce5(0, 1, "searchName", "TEXT", null, true));
	    	    seriesColumns.put("cover", new ce5(0, 1, "cover", "TEXT", null, false));
	    	    seriesColumns.put("backdrop", new ce5(0, 1, "backdrop", "TEXT", null, false));
	    	    seriesColumns.put("plot", new ce5(0, 1, "plot", "TEXT", null, false));
	    	    seriesColumns.put("cast", new ce5(0, 1, "cast", "TEXT", null, false));
	    	    seriesColumns.put("director", new ce5(0, 1, "director", "TEXT", null, false));
	    	    seriesColumns.put("genre", new ce5(0, 1, "genre", "TEXT", null, false));
	    	    seriesColumns.put("releaseDate", new ce5(0, 1, "releaseDate", "TEXT", null, false));
	    	    seriesColumns.put("rating", new ce5(0, 1, "rating", "REAL", null, false));
	    	    seriesColumns.put("categoryId", new ce5(0, 1, "categoryId", "TEXT", null, false));
	    	    seriesColumns.put("trailer", new ce5(0, 1, "trailer", "TEXT", null, false));
	    	    seriesColumns.put("lastModified", new ce5(0, 1, "lastModified", "INTEGER", null, true));
	    	    seriesColumns.put("position", new ce5(0, 1, "position", "INTEGER", null, true));
	    	    seriesColumns.put("syncGen", new ce5(0, 1, "syncGen", "INTEGER", null, true));
	    	    LinkedHashSet seriesForeignKeys = new LinkedHashSet();
	    	    LinkedHashSet seriesIndices = new LinkedHashSet();
	    	    seriesIndices.add(new ee5("index_series_categoryId_position", false, gz2.M(new String[]{"categoryId", "position"}), gz2.M(new String[]{"ASC", "ASC"})));
	    	    seriesIndices.add(new ee5("index_series_position", false, gz2.L("position"), gz2.L("ASC")));
	    	    seriesIndices.add(new ee5("index_series_lastModified", false, gz2.L("lastModified"), gz2.L("ASC")));
	    	    seriesIndices.add(new ee5("index_series_syncGen", false, gz2.L("syncGen"), gz2.L("ASC")));
	    	    fe5 seriesExpected = new fe5("series", seriesColumns, seriesForeignKeys, seriesIndices);
	    	    fe5 seriesFound = iw2.u(db, "series");
	    	    if(!seriesExpected.equals(seriesFound))
	    	    {
	    	        return new kj4(false, "series(app.calvilin.player.storage.db.SeriesEntity).\n Expected:\n" + seriesExpected + "\n Found:\n" + seriesFound);
	    	    }
	    	    Map epgColumns = new LinkedHashMap();
	    	    // id carries key position 1 and true, matching its inline INTEGER PRIMARY KEY
	    	    // AUTOINCREMENT NOT NULL declaration in a.
	    	    epgColumns.put("id", new ce5(1, 1, "id", "INTEGER", null, true));
	    	    epgColumns.put("channelKey", new ce5(0, 1, "channelKey", "TEXT", null, true));
	    	    epgColumns.put("start", new ce5(0, 1, "start", "INTEGER", null, true));
	    	    epgColumns.put("end", new ce5(0, 1, "end", "INTEGER", null, true));
	    	    epgColumns.put("title", new ce5(0, 1, "title", "TEXT", null, true));
	    	    epgColumns.put("description", new ce5(0, 1, "description", "TEXT", null, false));
	    	    epgColumns.put("hasArchive", new ce5(0, 1, "hasArchive", "INTEGER", null, true));
	    	    LinkedHashSet epgForeignKeys = new LinkedHashSet();
	    	    LinkedHashSet epgIndices = new LinkedHashSet();
	    	    // The only index built with true, matching the single CREATE UNIQUE INDEX
	    	    // statement in a, on channelKey and start in that order.
	    	    epgIndices.add(new ee5("index_epg_channelKey_start", true, gz2.M(new String[]{"channelKey", "start"}), gz2.M(new String[]{"ASC", "ASC"})));
	    	    epgIndices.add(new ee5("index_epg_end", false, gz2.L("end"), gz2.L("ASC")));
	    	    fe5 epgExpected = new fe5("epg", epgColumns, epgForeignKeys, epgIndices);
	    	    fe5 epgFound = iw2.u(db, "epg");
	    	    if(!epgExpected.equals(epgFound))
	    	    {
	    	        return new kj4(false, "epg(app.calvilin.player.storage.db.EpgEntity).\n Expected:\n" + epgExpected + "\n Found:\n" + epgFound);
	    	    }
	    	    Map detailsColumns = new LinkedHashMap();
	    	    // details_cache and sync_state both have a TEXT key column at position 1 and no
	    	    // indices, so their index sets stay empty.
	    	    detailsColumns.put("key", new ce5(1, 1, "key", "TEXT", null, true));
	    	    detailsColumns.put("json", new ce5(0, 1, "json", "TEXT", null, true));
	    	    detailsColumns.put("updatedAt", new ce5(0, 1, "updatedAt", "INTEGER", null, true));
	    	    LinkedHashSet detailsForeignKeys = new LinkedHashSet();
	    	    LinkedHashSet detailsIndices = new LinkedHashSet();
	    	    fe5 detailsExpected = new fe5("details_cache", detailsColumns, detailsForeignKeys, detailsIndices);
	    	    fe5 detailsFound = iw2.u(db, "details_cache");
	    	    if(!detailsExpected.equals(detailsFound))
	    	    {
	    	        return new kj4(false, "details_cache(app.calvilin.player.storage.db.DetailsCacheEntity).\n Expected:\n" + detailsExpected + "\n Found:\n" + detailsFound);
	    	    }
	    	    Map syncStateColumns = new LinkedHashMap();
	    	    syncStateColumns.put("key", new ce5(1, 1, "key", "TEXT", null, true));
	    	    syncStateColumns.put("catalogKey", new ce5(0, 1, "catalogKey", "TEXT", null, true));
	    	    syncStateColumns.put("updatedAt", new ce5(0, 1, "updatedAt", "INTEGER", null, true));
	    	    syncStateColumns.put("itemCount", new ce5(0, 1, "itemCount", "INTEGER", null, true));
	    	    LinkedHashSet syncStateForeignKeys = new LinkedHashSet();
	    	    LinkedHashSet syncStateIndices = new LinkedHashSet();
	    	    fe5 syncStateExpected = new fe5("sync_state", syncStateColumns, syncStateForeignKeys, syncStateIndices);
	    	    fe5 syncStateFound = iw2.u(db, "sync_state");
	    	    if(!syncStateExpected.equals(syncStateFound))
	    	    {
	    	        return new kj4(false, "sync_state(app.calvilin.player.storage.db.SyncStateEntity).\n Expected:\n" + syncStateExpected + "\n Found:\n" + syncStateFound);
	    	    }
	    	    // Reached only after all seven catalog tables have matched. The result then
	    	    // carries true and a null message.
	    	    return new kj4(true, null);
	    	default:
	    		// The user branch applies the same pattern to favorites and then history. Any
	    		// variant other than 0 ends up here.
	    		db.getClass();
	    		Map favoriteColumns = new LinkedHashMap();
	    	    // The three key columns get positions 1, 2 and 3 in the order of PRIMARY
	    	    // KEY(profileKey, type, itemId). The remaining columns carry 0.
	    	    favoriteColumns.put("profileKey", new ce5(1, 1, "profileKey", "TEXT", null, true));
	    	    favoriteColumns.put("type", new ce5(2, 1, "type", "TEXT", null, true));
	    	    favoriteColumns.put("itemId", new ce5(3, 1, "itemId", "INTEGER", null, true));
	    	    favoriteColumns.put("name", new ce5(0, 1, "name", "TEXT", null, true));
	    	    favoriteColumns.put("image", new ce5(0, 1, "image", "TEXT", null, false));
	    	    favoriteColumns.put("categoryId", new ce5(0, 1, "categoryId", "TEXT", null, false));
	    	    favoriteColumns.put("addedAt", new ce5(0, 1, "addedAt", "INTEGER", null, true));
	    	    LinkedHashSet favoriteForeignKeys = new LinkedHashSet();
	    	    LinkedHashSet favoriteIndices = new LinkedHashSet();
	    	    // One three-column index whose name, columns and column order copy
	    	    // index_favorites_profileKey_type_addedAt in a.
	    	    favoriteIndices.add(new ee5("index_favorites_profileKey_type_addedAt", false, gz2.M(new String[]{"profileKey", "type", "addedAt"}), gz2.M(new String[]{"ASC", "ASC", "ASC"})));
	    	    fe5 favoriteExpected = new fe5("favorites", favoriteColumns, favoriteForeignKeys, favoriteIndices);
	    	    fe5 favoriteFound = iw2.u(db, "favorites");
	    	    if(!favoriteExpected.equals(favoriteFound))
	    	    {
	    	        return new kj4(false, "favorites(app.calvilin.player.storage.db.FavoriteEntity).\n Expected:\n" + favoriteExpected + "\n Found:\n" + favoriteFound);
	    	    }
	    	    Map historyColumns = new LinkedHashMap();
	    	    historyColumns.put("profileKey", new ce5(1, 1, "profileKey", "TEXT", null, true));
	    	    historyColumns.put("type", new ce5(2, 1, "type", "TEXT", null, true));
	    	    historyColumns.put("itemId", new ce5(3, 1, "itemId", "INTEGER", null, true));
	    	    historyColumns.put("name", new ce5(0, 1, "name", "TEXT", null, true));
	    	    historyColumns.put("image", new ce5(0, 1, "image", "TEXT", null, false));
	    	    historyColumns.put("positionMs", new ce5(0, 1, "positionMs", "INTEGER", null, true));
	    	    historyColumns.put("durationMs", new ce5(0, 1, "durationMs", "INTEGER", null, true));
	    	    historyColumns.put("updatedAt", new ce5(0, 1, "updatedAt", "INTEGER", null, true));
	    	    // seriesId, season and episodeNum are plain nullable INTEGER columns in a, so each
	    	    // carries false.
	    	    historyColumns.put("seriesId", new ce5(0, 1, "seriesId", "INTEGER", null, false));
	    	    historyColumns.put("season", new ce5(0, 1, "season", "INTEGER", null, false));
	    	    historyColumns.put("episodeNum", new ce5(0, 1, "episodeNum", "INTEGER", null, false));
	    	    historyColumns.put("containerExt", new ce5(0, 1, "containerExt", "TEXT", null, false));
	    	    historyColumns.put("categoryId", new ce5(0, 1, "categoryId", "TEXT", null, false));
	    	    LinkedHashSet historyForeignKeys = new LinkedHashSet();
	    	    LinkedHashSet historyIndices = new LinkedHashSet();
	    	    historyIndices.add(new ee5("index_history_profileKey_type_updatedAt", false, gz2.M(new String[]{"profileKey", "type", "updatedAt"}), gz2.M(new String[]{"ASC", "ASC", "ASC"})));
	    	    // Two history indices. The second pairs profileKey with the nullable seriesId,
	    	    // both ascending, matching the last CREATE INDEX statement of the user branch.
	    	    historyIndices.add(new ee5("index_history_profileKey_seriesId", false, gz2.M(new String[]{"profileKey", "seriesId"}), gz2.M(new String[]{"ASC", "ASC"})));
	    	    fe5 historyExpected = new fe5("history", historyColumns, historyForeignKeys, historyIndices);
	    	    fe5 historyFound = iw2.u(db, "history");
	    	    if(!historyExpected.equals(historyFound))
	    	    {
	    	        return new kj4(false, "history(app.calvilin.player.storage.db.HistoryEntity).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound);
	    	    }
	    	    // Returned only when both favorites and history matched.
	    	    return new kj4(true, null);
	    	}
	    }

	    /**
	     * Builds the catalog variant. The first string passed to super equals the hash that a
	     * writes into room_master_table for variant 0.
	     */
	    public DatabaseSchemaDelegate(CatalogDatabase_Impl impl)
	    {
	       super(3, "89c31ea0ebf72fd555c59c7d7797d508", "b075b1e4635a5848d3346cfdcc38699e");
	       variant = 0;
	       database = impl;
	    }

	    /**
	     * Builds the user variant. The first string passed to super equals the hash that a writes
	     * into room_master_table for the user branch.
	     */
	    public DatabaseSchemaDelegate(UserDatabase_Impl impl)
	    {
		  super(1, "d2649935aa89c076a38ea4e34d6dadf0", "c7850247972a8e5aa89442fc33a50b17");
		  variant = 1;
		  database = impl;
	    }
}
