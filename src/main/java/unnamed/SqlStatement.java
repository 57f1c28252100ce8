/*
 * Declares a prepared statement that binds parameters by index, steps through result rows and
 * reads columns by index. getInt and getBoolean read column 0, and getBoolean is true for any
 * nonzero value.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);
    void bindDouble(int index, double value);
    /**
     * Takes the value before the index, unlike the other bind methods.
     */
    void bindString(String value, int index);
    void bindNull(int index);
    boolean step();

    /** Closing a statement throws no checked exception (the callers call it bare). */
    @Override
    void close();

    long getLong(int index);
    double getDouble(int index);
    String getString(int index);
    boolean isNull(int index);

    int getColumnCount();
    String getColumnName(int index);
    void reset();
    void clearBindings();

    default int getInt() {
        return (int) getLong(0);
    }

    default boolean getBoolean() {
        return getLong(0) != 0;
    }
}
