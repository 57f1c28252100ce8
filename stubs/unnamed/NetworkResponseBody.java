// Stand-in for coil3.network.NetworkResponseBody: a response body read once.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NetworkResponseBody {
    public final InputStream source;

    public NetworkResponseBody(InputStream source) {
        this.source = source;
    }

    public byte[] readAll() throws IOException {
        try (InputStream in = source) {
            return in.readAllBytes();
        }
    }
}
