// Stands in for Firebase encoders' ObjectEncoderContext: add writes one field.
package unnamed;

import java.io.IOException;

public interface RecordSink {
    RecordSink add(EncodedField field, Object value) throws IOException;
}
