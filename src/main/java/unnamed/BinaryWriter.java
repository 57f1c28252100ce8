/*
 * Declares a closeable writer that binds double, long, null, blob or text values to numbered
 * slots, and can be reset.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void reset();

    void bindBlob(int index, byte[] value);

    void bindText(String text, int index);
}
