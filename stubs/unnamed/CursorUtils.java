// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow (androidx.room.util), called
// under two names by the generated DAO bodies.
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndex(SqlStatement stmt, String name) {
        return as2.indexOrThrow(stmt.getColumnCount(), stmt::getColumnName, name);
    }

    public static int columnIndexOf(SqlPreparedStatement stmt, String name) {
        return as2.indexOrThrow(stmt.getColumnCount(), stmt::getColumnName, name);
    }
}
