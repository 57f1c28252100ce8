// Stands in for Firebase encoders' ObjectEncoder under its short name: a encodes a value into a context.
package unnamed;

import java.io.IOException;

public interface gj3 {
    void a(Object value, Object context) throws IOException;
}
