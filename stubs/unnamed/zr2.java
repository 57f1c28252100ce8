// Stands in for androidx.sqlite's SQLite.execSQL(connection, sql): g runs one statement.
package unnamed;

public final class zr2 {
    private zr2() {
    }

    public static void g(tk4 db, String sql) {
        db.support.execSQL(sql);
    }
}
