/*
 * Implements the catalog database by naming its seven tables for clearing and change tracking,
 * declaring no auto-migrations and no type converters, and serving the two data access objects
 * from holders built in the field initializers. Each accessor casts its holder's value to the type
 * it returns, so a holder whose factory yields another type fails with a ClassCastException at the
 * call.
 */
package app.calvilin.player.storage.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDependencies;
import unnamed.CatalogDaoFactory;
import unnamed.ClassRefFactory;
import unnamed.ClassReference;
import unnamed.ContextHolder;
import unnamed.DatabaseSchemaDelegate;
import unnamed.EmptyItemList;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.TableChangeTracker;

@SuppressWarnings("unchecked")
public final class CatalogDatabase_Impl extends CatalogDatabase {
  /**
   * The two holders differ only in the byte passed to CatalogDaoFactory, 0 here and 1 below, so
   * that byte picks which object the factory builds; catalogDao casts this holder's value to
   * AppDependencies.
   */
  public final LazyValue catalogDaoHolder = new LazyValue(new CatalogDaoFactory(this, (byte) 0));

  public final LazyValue syncDaoHolder = new LazyValue(new CatalogDaoFactory(this, (byte) 1));

  @Override
  public final void clearAllTables() {
    // These are the same seven table names, in the same order, as those handed to the change
    // tracker below.
    clearTables("categories", "channels", "movies", "series", "epg", "details_cache", "sync_state");
  }

  @Override
  public final List createAutoMigrations(final LinkedHashMap map) {
    return new ArrayList<>();
  }

  @Override
  public final TableChangeTracker createTableChangeTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap _viewTables = new LinkedHashMap<>();
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "categories","channels","movies","series","epg","details_cache","sync_state");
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
    final LinkedHashMap result = new LinkedHashMap<>();
    final ClassReference catalogDaoClass = ClassRefFactory.create(AppDependencies.class);
    AppDependencies.Companion.getClass();
    final EmptyItemList noConverters = EmptyItemList.INSTANCE;
    result.put(catalogDaoClass, noConverters);
    final ClassReference syncDaoClass = ClassRefFactory.create(ContextHolder.class);
    ContextHolder.Companion.getClass();
    result.put(syncDaoClass, noConverters);
    return result;
  }

  @Override
  public final AppDependencies catalogDao() {
    return (AppDependencies) catalogDaoHolder.getValue();
  }

  @Override
  public final ContextHolder syncDao() {
    return (ContextHolder) syncDaoHolder.getValue();
  }
}
