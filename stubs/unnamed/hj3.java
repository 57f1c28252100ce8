// Stands in for Firebase encoders' ObjectEncoderContext under its short name: a adds a field.
package unnamed;

import java.io.IOException;

public interface hj3 {
    hj3 a(ue1 field, Object value) throws IOException;
}
