/*
 * Reads a whole request into a growing in-memory byte array. load resets the byte count, opens the
 * wrapped source with dataSpec and reads until read returns -1, then closes the source in every
 * case. After load the data sits in buffer, whose length can exceed the bytes read;
 * dataSource.bytesRead holds the count. cancelLoad does nothing.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class BufferedReadTask implements LoadableTask {
    public byte[] buffer;
    public final RequestSpec dataSpec;
    public final TrackingDataSource dataSource;
    public final long taskId;

    public BufferedReadTask(UpstreamSource dataSource, RequestSpec dataSpec) {
        // Each task draws the next value from the shared counter, so tasks built through it get
        // distinct ids.
        this.taskId = LoadIds.nextId.getAndIncrement();
        this.dataSpec = dataSpec;
        this.dataSource = new TrackingDataSource(dataSource);
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws UnsupportedEncodingException, SourceException, ReadException {
        TrackingDataSource source = this.dataSource;
        // Resetting the count makes the write offset start at 0, so a repeated load overwrites the
        // existing buffer from the start.
        source.bytesRead = 0L;

        try {
            source.open(this.dataSpec);

            // Read until the end of input, doubling the buffer whenever it fills up.
            int offset;
            byte[] buffer;
            // The first pass has result 0 and reads nothing; it only allocates 1024 bytes. The
            // write offset comes from bytesRead, so each read must advance it. When 1024 bytes
            // fill the buffer, offset equals length, the array grows to 2048 and the next read
            // asks for at most 1024 more.
            for (int result = 0; result != -1; result = source.read(buffer, offset, buffer.length - offset)) {
                offset = (int) source.bytesRead;
                buffer = this.buffer;
                if (buffer == null) {
                    buffer = new byte[1024];
                    this.buffer = buffer;
                } else if (offset == buffer.length) {
                    buffer = Arrays.copyOf(buffer, buffer.length * 2);
                    this.buffer = buffer;
                }
            }
        }
        finally {
            // The source is closed in finally, so it is released even when open or read throws.
            DataSourceUtil.closeQuietly(this.dataSource);
        }
    }
}
