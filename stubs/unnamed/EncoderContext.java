// Stands in for Firebase encoders' ValueEncoderContext interface.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext encodeString(String value) throws IOException;

    EncoderContext encodeBoolean(boolean value) throws IOException;
}
