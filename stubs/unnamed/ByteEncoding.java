// Stands in for kotlin.io.encoding.Base64 as the decompiled code names it: DEFAULT is
// Base64.Default, and encode(encoding, bytes) is its encode over the whole array.
package unnamed;

import kotlin.io.encoding.Base64;

public final class ByteEncoding {
    public static final Base64 DEFAULT = Base64.Default;

    private ByteEncoding() {
    }

    public static String encode(Base64 encoding, byte[] bytes) {
        return encoding.encode(bytes, 0, bytes.length);
    }
}
