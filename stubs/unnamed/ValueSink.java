// Stands in for Firebase encoders' ValueEncoderContext: the single value that a ValueWriter puts.
package unnamed;

import java.io.IOException;

public interface ValueSink {
    ValueSink putString(String value) throws IOException;

    ValueSink putBoolean(boolean value) throws IOException;
}
