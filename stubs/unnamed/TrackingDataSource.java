// Stands in for Media3's StatsDataSource: reads from its upstream and counts the bytes read.
package unnamed;

import java.io.IOException;

/**
 * Unlike StatsDataSource, open here records no last opened URI or response headers; it only
 * forwards to upstream.
 */
public final class TrackingDataSource implements UpstreamSource {
    public final UpstreamSource upstream;
    public long bytesRead;

    public TrackingDataSource(UpstreamSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(RequestSpec spec) throws SourceException {
        return upstream.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws ReadException {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
