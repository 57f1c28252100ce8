// Stands in for Media3's DataSource as a loadable reads from it.
package unnamed;

import java.io.IOException;

public interface UpstreamSource {
    long open(RequestSpec spec) throws SourceException;

    int read(byte[] buffer, int offset, int length) throws ReadException;

    void close() throws IOException;
}
