// Stands in for Firebase encoders' ObjectEncoder as the datatransport encoders implement it.
package unnamed;

import java.io.IOException;

public interface RecordEncoder {
    void encode(Object value, Object sink) throws IOException;
}
