// Stands in for Room's TableInfo.Column, with the arguments in the order the schema delegate passes
// them: (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
package unnamed;

import androidx.room.util.TableInfo;

public final class ce5 {
    public final TableInfo.Column column;

    public ce5(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ce5 && column.equals(((ce5) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
