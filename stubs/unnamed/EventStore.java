// Stands in for Firebase datatransport's SQLiteEventStore as LoadTask reads it: getDatabase is
// its database, findContextId the row of a transport context, runInTransaction runs a function.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Long findContextId(SQLiteDatabase database, EventContext context) {
        Cursor cursor = database.rawQuery("SELECT _id FROM transport_contexts LIMIT 1", null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public Object runInTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
