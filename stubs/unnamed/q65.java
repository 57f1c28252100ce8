// Stands in for Media3's StatsDataSource under its short name: a source that counts what passes
// through: m the wrapped source, n the bytes read, o the last opened uri, p the last headers.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class q65 implements lp0 {
    public final lp0 m;
    public long n;
    public Uri o = Uri.EMPTY;
    public Map p = Collections.emptyMap();

    public q65(lp0 source) {
        this.m = source;
    }

    @Override
    public long b(rp0 spec) throws IOException {
        o = spec.a;
        p = Collections.emptyMap();
        try {
            return m.b(spec);
        } finally {
            Uri uri = m.getUri();
            if (uri != null) {
                o = uri;
            }
            p = m.p();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = m.read(buffer, offset, length);
        if (read != -1) {
            n += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return m.getUri();
    }

    @Override
    public Map p() {
        return m.p();
    }

    @Override
    public void close() throws IOException {
        m.close();
    }
}
