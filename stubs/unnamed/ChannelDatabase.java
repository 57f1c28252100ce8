// Stands in for androidx.sqlite's SQLiteConnection (Room 2.7), as the generated DAO bodies call it
// (compileStatement / prepare). Room 2.6.1 is served, so this wraps its SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class ChannelDatabase implements AutoCloseable {
    /** The open database that every statement of this connection runs on. */
    public final SupportSQLiteDatabase support;

    public ChannelDatabase(SupportSQLiteDatabase support) {
        this.support = support;
    }

    public final zk4 compileStatement(String sql) {
        return new zk4(support, sql);
    }

    public final zk4 prepare(String sql) {
        return new zk4(support, sql);
    }

    /** The database belongs to Room's open helper, so closing the connection leaves it open. */
    @Override
    public void close() {
    }
}
