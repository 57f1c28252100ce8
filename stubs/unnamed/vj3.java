// Stands in for Media3's ObuParser.Obu under its short name: a the OBU type, b its payload.
package unnamed;

import java.nio.ByteBuffer;

public final class vj3 {
    public final int a;
    public final ByteBuffer b;

    public vj3(int type, ByteBuffer payload) {
        this.a = type;
        this.b = payload;
    }
}
