// Stands in for Room's TableInfo.Index: (name, unique, columns, orders).
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ee5 extends ValueWrapper {
    public final TableInfo.Index index;

    public ee5(String name, boolean unique, List<String> columns, List<String> orders) {
        super(new TableInfo.Index(name, unique, columns, orders));
        this.index = (TableInfo.Index) wrapped;
    }
}
