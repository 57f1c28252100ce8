// Stands in for the Room 2.7 RoomDatabase surface that the generated CatalogDatabase_Impl and
// UserDatabase_Impl are written against (createOpenDelegate, createAutoMigrations, the required
// spec and converter classes, performClear, internalInitInvalidationTracker on a connection).
// Room 2.6.1 is the served runtime, so each piece is handed to its 2.6.1 counterpart: the open
// delegate runs inside a RoomOpenHelper, and connections wrap the SupportSQLiteDatabase.
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ExecContext extends ij4 {

    public abstract OpenDelegate createOpenDelegate();

    public abstract TableChangeTracker createTableChangeTracker();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** Spec classes as Kotlin class references; see getRequiredAutoMigrationSpecs. */
    public abstract Set getRequiredAutoMigrationSpecClasses();

    /** DAO class to converter classes, as Kotlin class references; see getRequiredTypeConverters. */
    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenDelegate delegate = createOpenDelegate();
        RoomOpenHelper callback = new RoomOpenHelper(config, new Schema(this, delegate),
                delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return createTableChangeTracker();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // The generated code keys the specs by Kotlin class references.
        LinkedHashMap byReference = new LinkedHashMap();
        for (Map.Entry<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> e : specs.entrySet()) {
            byReference.put(ClassRefFactory.create(e.getKey()), e.getValue());
        }
        return createAutoMigrations(byReference);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set result = new LinkedHashSet();
        for (Object reference : getRequiredAutoMigrationSpecClasses()) {
            result.add(ClassRefFactory.javaClassOf(reference));
        }
        return result;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room 2.6.1 reads the keys as java.lang.Class, so the references are unwrapped here.
        Map result = new LinkedHashMap();
        for (Object entry : getRequiredTypeConverterClasses().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            List converters = new ArrayList();
            for (Object converter : (List) e.getValue()) {
                converters.add(ClassRefFactory.javaClassOf(converter));
            }
            result.put(ClassRefFactory.javaClassOf(e.getKey()), converters);
        }
        return result;
    }

    /**
     * Deletes every row of the given tables in one transaction, then checkpoints and vacuums, as
     * Room's generated clearAllTables does.
     */
    protected final void clearTables(String... tableNames) {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** internalInitInvalidationTracker on an opened connection (the generated onOpen calls it). */
    public final void m(tk4 db) {
        mDatabase = db.support;
        internalInitInvalidationTracker(db.support);
    }

    /**
     * Runs block on a connection to this database, as Room's DBUtil.performBlocking does. Writes
     * run in a transaction even when none is asked for, so the invalidation tracker sees them.
     */
    public final Object performBlocking(Function1 block, boolean readOnly, boolean inTransaction) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        tk4 connection = new tk4(getOpenHelper().getWritableDatabase());
        if (!inTransaction && readOnly) {
            return block.invoke(connection);
        }
        beginTransaction();
        try {
            Object result = block.invoke(connection);
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    /**
     * Room's observed query (createFlow, what the generated code's observeTables call becomes):
     * emits block's result at once and again after each change to one of the tables.
     */
    public final Flow observe(String[] tables, Function1 block) {
        return CoroutinesRoom.createFlow(this, false, tables, () -> performBlocking(block, true, false));
    }

    /** Hands Room 2.6.1's open-helper callbacks to the generated open delegate. */
    private static final class Schema extends RoomOpenHelper.Delegate {
        private final ExecContext database;
        private final OpenDelegate delegate;

        Schema(ExecContext database, OpenDelegate delegate) {
            super(delegate.version);
            this.database = database;
            this.delegate = delegate;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            delegate.a(new tk4(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            delegate.c(new tk4(db));
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onDestructiveMigration(db);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            delegate.r(new tk4(db));
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            delegate.s(new tk4(db));
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onOpen(db);
                }
            }
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            delegate.u(new tk4(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            delegate.t(new tk4(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            kj4 result = delegate.v(new tk4(db));
            return new RoomOpenHelper.ValidationResult(result.isValid, result.expectedFoundMsg);
        }
    }
}
