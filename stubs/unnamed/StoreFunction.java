// Stands in for a merged lambda class of the event store's transactions; kind picks the lambda.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;

public final class StoreFunction {
    public final EventStore store;
    public final EventContext context;
    public final byte kind;

    public StoreFunction(EventStore store, EventContext context, byte kind) {
        this.store = store;
        this.context = context;
        this.kind = kind;
    }

    public Object apply(SQLiteDatabase database) {
        return Collections.emptyList();
    }
}
