// Stands in for Firebase datatransport's schema manager: the provider id, the context and the
// database name it is built for.
package unnamed;

import android.content.Context;

public final class TransportInstance {
    public static final Object providerId = new Object();
    public final Object id;
    public final Context context;
    public final String databaseName;

    public TransportInstance(Object id, Context context, String databaseName) {
        this.id = id;
        this.context = context;
        this.databaseName = databaseName;
    }
}
