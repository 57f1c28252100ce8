// Stands in for Media3's DataSource under its short name: b opens a spec and gives the length (or
// -1), p gives the last response's headers.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface lp0 {
    long b(rp0 spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map p();

    void close() throws IOException;
}
