// Stands in for Firebase encoders' ValueEncoder: write puts a value into its sink.
package unnamed;

import java.io.IOException;

public interface ValueWriterBase {
    void write(Object value, Object sink) throws IOException;
}
