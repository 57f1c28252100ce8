// Stand-in for androidx.room.util.StringUtil.appendPlaceholders: count "?" separated by commas.
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    /**
     * Room's takes the builder first and the count second.
     */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
