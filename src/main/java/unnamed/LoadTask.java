/*
 * Database work for one event context, where the kind byte selects the job. Kind 0 reports whether
 * any event row exists for the context. Any other kind runs a StoreFunction for the context
 * through the store's own transaction helper and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LoadTask implements LockedWork {
    public final byte kind;
    public final UploadScheduler owner;
    public final EventContext key;

    public LoadTask(UploadScheduler scheduler, EventContext context, byte b) {
        this.kind = b;
        this.owner = scheduler;
        this.key = context;
    }

    @Override
    public final Object load() {
        EventStore eventStore = this.owner.eventStore;
        switch (this.kind) {
            case 0:
                SQLiteDatabase database = eventStore.getDatabase();
                // The context lookup and the event check share one transaction.
                // setTransactionSuccessful is reached only when both succeed, so endTransaction
                // commits in that case and rolls back if an exception escapes.
                database.beginTransaction();
                Boolean found;
                try {
                    Long contextId = EventStore.findContextId(database, this.key);
                    // With no stored context id there can be no events, so FALSE is returned
                    // without running the second query.
                    if (contextId == null) {
                        found = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops the query at the first matching row. moveToNext is
                        // therefore true exactly when such a row exists.
                        Cursor cursorRawQuery = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            found = cursorRawQuery.moveToNext();
                        } finally {
                            cursorRawQuery.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return found;
            default:
                eventStore.getClass();
                return (Iterable) eventStore.runInTransaction(new StoreFunction(eventStore, this.key, (byte) 16));
        }
    }
}
