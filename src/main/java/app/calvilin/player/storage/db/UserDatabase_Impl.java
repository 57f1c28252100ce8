/*
 * Implements the user database over the favorites and history tables. It clears and tracks exactly
 * those two tables, declares no auto-migrations, and maps each data access class to an empty
 * converter list. Each data access object comes from its own holder, and its accessor casts the
 * holder's value on every call.
 */
package app.calvilin.player.storage.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassRefFactory;
import unnamed.ClassReference;
import unnamed.DatabaseSchemaDelegate;
import unnamed.EmptyItemList;
import unnamed.FavoritesDao;
import unnamed.HistoryDao;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.TableChangeTracker;
import unnamed.UserDaoFactory;

@SuppressWarnings("unchecked")
public final class UserDatabase_Impl extends UserDatabase {
  /**
   * The byte, 0 here and 1 below, is the only difference between the two factories; favoritesDao
   * casts this holder's value to FavoritesDao and historyDao casts the other to HistoryDao.
   */
  public final LazyValue favoritesDaoHolder = new LazyValue(new UserDaoFactory(this, (byte) 0));

  public final LazyValue historyDaoHolder = new LazyValue(new UserDaoFactory(this, (byte) 1));

  @Override
  public final void clearAllTables() {
    clearTables("favorites", "history");
  }

  @Override
  public final List createAutoMigrations(final LinkedHashMap map) {
    return new ArrayList<>();
  }

  @Override
  public final TableChangeTracker createTableChangeTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap _viewTables = new LinkedHashMap<>();
    // The shadow-table and view maps are empty, so the tracker follows only the two named tables.
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "favorites","history");
  }

  @Override
  public final OpenDelegate createOpenDelegate() {
    return new DatabaseSchemaDelegate(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    // Both entries share the single EmptyItemList.INSTANCE, and the LinkedHashMap keeps them in
    // insertion order, favorites first.
    final LinkedHashMap result = new LinkedHashMap<>();
    final ClassReference favoritesDaoClass = ClassRefFactory.create(FavoritesDao.class);
    FavoritesDao.Companion.getClass();
    final EmptyItemList noConverters = EmptyItemList.INSTANCE;
    result.put(favoritesDaoClass, noConverters);
    final ClassReference historyDaoClass = ClassRefFactory.create(HistoryDao.class);
    HistoryDao.Companion.getClass();
    result.put(historyDaoClass, noConverters);
    return result;
  }

  @Override
  public final FavoritesDao favoritesDao() {
    return (FavoritesDao) favoritesDaoHolder.getValue();
  }

  @Override
  public final HistoryDao historyDao() {
    return (HistoryDao) historyDaoHolder.getValue();
  }
}
