// Stands in for Room's TableInfo.Column, with the arguments in the order the schema delegate passes
// them: (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
package unnamed;

import androidx.room.util.TableInfo;

public final class ce5 extends ValueWrapper {
    public final TableInfo.Column column;

    public ce5(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom));
        this.column = (TableInfo.Column) wrapped;
    }
}
