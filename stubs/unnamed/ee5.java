// Stands in for Room's TableInfo.Index: (name, unique, columns, orders).
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ee5 {
    public final TableInfo.Index index;

    public ee5(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ee5 && index.equals(((ee5) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
