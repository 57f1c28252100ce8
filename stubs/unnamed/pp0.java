// Stands in for Media3's DataSourceInputStream under its short name: opens the source on the first
// read and reads it to its end.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class pp0 extends InputStream {
    private final lp0 source;
    private final rp0 spec;
    private boolean opened;

    public pp0(lp0 source, rp0 spec) {
        this.source = source;
        this.spec = spec;
    }

    private void open() throws IOException {
        if (!opened) {
            source.b(spec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int read = read(one, 0, 1);
        return read == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        open();
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
