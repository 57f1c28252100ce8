package unnamed;

import android.content.Context;

public final class DatabaseHolder {
    public static final DatabaseHolder instance;
    public oa database;

    static {
        DatabaseHolder holder = new DatabaseHolder();
        holder.database = null;
        instance = holder;
    }

    public static oa getDatabase(Context context) {
        synchronized (DatabaseHolder.instance) {
            if (DatabaseHolder.instance.database == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                DatabaseHolder.instance.database = new oa(context, '\u0000');
            }
            return DatabaseHolder.instance.database;
        }
    }
}
