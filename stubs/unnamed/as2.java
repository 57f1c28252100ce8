// Stands in for Room's SQLiteStatementUtil (androidx.room.util): h is getColumnIndexOrThrow. i is
// the empty-state icon under this name (PlaceholderIcons).
package unnamed;

import java.util.function.IntFunction;

public final class as2 {
    private as2() {
    }

    /** The empty-state icon, as ChannelListContent2 hands it to t10.b. */
    public static VectorIcon i() {
        return PlaceholderIcons.defaultIcon();
    }

    public static int h(zk4 stmt, String name) {
        return indexOrThrow(stmt.getColumnCount(), stmt::getColumnName, name);
    }

    /**
     * Finds a column by name, also as `name` with backticks, as Room does; a missing column
     * throws, naming the columns that are there.
     */
    static int indexOrThrow(int count, IntFunction<String> names, String name) {
        for (int i = 0; i < count; i++) {
            if (name.equals(names.apply(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        StringBuilder found = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = names.apply(i);
            if (quoted.equals(column)) {
                return i;
            }
            found.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + found + "]");
    }
}
