// Stands in for okhttp3.ResponseBody as an error body: the raw bytes of a non-2xx answer. i is
// the name the decompiled callers use for string().
package unnamed;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;

public final class ErrorBody implements Closeable {
    private final byte[] bytes;

    public ErrorBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public String i() {
        return string();
    }

    public byte[] bytes() {
        return bytes.clone();
    }

    // The bytes are already read off the connection, so there is nothing left to release.
    @Override
    public void close() {
    }
}
