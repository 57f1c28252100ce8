// Stands in for androidx.sqlite's SQLiteStatement under the names the DAO bodies use
// (bindText takes the value first, the 1-based index second).
package unnamed;

public interface SqlPreparedStatement extends AutoCloseable {
    void bindText(String value, int index);

    void bindLong(int index, long value);

    boolean step();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
