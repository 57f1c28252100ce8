// Stands in for Firebase's ProtobufDataEncoderContext as a ValueEncoderContext writes through it.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(FieldDescriptor field, Object value, boolean inline) throws IOException;

    void encodeInt(FieldDescriptor field, int value, boolean inline) throws IOException;
}
