// Stands in for Room's TableInfo: the expected description of a table, built from ce5 columns and
// ee5 indices, or the one read from the database. equals and toString are TableInfo's.
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class fe5 extends ValueWrapper {
    public final TableInfo info;

    public fe5(TableInfo info) {
        super(info);
        this.info = info;
    }

    public fe5(String name, Map columns, Set foreignKeys, Set indices) {
        super(table(name, columns, foreignKeys, indices));
        this.info = (TableInfo) wrapped;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static TableInfo table(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            realColumns.put((String) e.getKey(), ((ce5) e.getValue()).column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>(foreignKeys);
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((ee5) index).index);
        }
        return new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }
}
