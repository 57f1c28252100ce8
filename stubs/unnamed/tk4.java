// Stands in for androidx.sqlite's SQLiteConnection under its short name, as the schema delegate and
// the count queries call it: R(sql) is prepare(sql).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class tk4 extends ChannelDatabase {
    public tk4(SupportSQLiteDatabase support) {
        super(support);
    }

    public final zk4 R(String sql) {
        return new zk4(support, sql);
    }
}
