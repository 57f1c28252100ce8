// Stands in for the scope map helpers: create a map, add a value under a key, remove a key.
package unnamed;

public final class TableOps {
    private TableOps() {
    }

    public static Table create() {
        return new Table();
    }

    public static void add(Table table, Object key, Object value) {
        table.put(key, value);
    }

    public static void remove(Table table, Object key) {
        table.remove(key);
    }
}
