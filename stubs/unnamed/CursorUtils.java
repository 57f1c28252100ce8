// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow (androidx.room.util), called
// under two names by the generated DAO bodies. Other members of this name belong to their own
// users.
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

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    /** The skip-previous icon, built on first use by the live info panel. */
    public static u52 skipPrevious;
}
