package unnamed;

import app.calvilin.player.storage.db.CatalogDatabase;

import java.util.List;

/**
 * Sync DAO of CatalogDatabase: the sync_state rows and the EPG rows that a sync replaces.
 */
@SuppressWarnings("unchecked")
public final class ContextHolder {
    public static final Companion Companion = new Companion();

    private final CatalogDatabase executionContext;

    public ContextHolder(CatalogDatabase executionContext) {
        this.executionContext = executionContext;
    }

    /** The database this DAO runs on. */
    public CatalogDatabase getExecutionContext() {
        return executionContext;
    }

    /** The stored state for a section key, or null when it never synced. */
    public SyncStateEntity syncState(String key) {
        return (SyncStateEntity) executionContext.performBlocking(new DatabaseQuery(key, (byte) 11), true, false);
    }

    public void upsertSyncState(SyncStateEntity state) {
        executionContext.performBlocking(connection -> {
            writeSyncState((ChannelDatabase) connection, state);
            return UnitValue.INSTANCE;
        }, false, true);
    }

    /** Inserts or replaces the row on an open connection (also used by DaoWrite). */
    static void writeSyncState(ChannelDatabase connection, SyncStateEntity state) {
        SqlStatement stmt = connection.compileStatement(
                "INSERT OR REPLACE INTO `sync_state` (`key`,`catalogKey`,`updatedAt`,`itemCount`) VALUES (?,?,?,?)");
        try {
            stmt.bindString(state.key, 1);
            stmt.bindString(state.catalogKey, 2);
            stmt.bindLong(3, state.updatedAt);
            stmt.bindLong(4, state.itemCount);
            stmt.step();
        } finally {
            AppDependencies.closeQuietly(stmt);
        }
    }

    public void deleteEpg(String channelKey) {
        executionContext.performBlocking(new DatabaseQuery(channelKey, (byte) 12), false, true);
    }

    /** Stands where Room's generated DAO keeps its companion (the required converter list). */
    public static final class Companion {
        private Companion() {
        }
    }
}
