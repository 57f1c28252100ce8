// Stands in for Media3's DataSpec under its short name: a the uri, b the HTTP method (2 is POST),
// c the body, d the request headers, e the position, f the length, g the cache key, h the flags;
// a() gives a builder with these values.
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class rp0 {
    public final Uri a;
    public final int b;
    public final byte[] c;
    public final Map d;
    public final long e;
    public final long f;
    public final String g;
    public final int h;

    public rp0(Uri uri, int httpMethod, byte[] body, Map headers, long position, long length, String key, int flags) {
        this.a = uri;
        this.b = httpMethod;
        this.c = body;
        this.d = headers;
        this.e = position;
        this.f = length;
        this.g = key;
        this.h = flags;
    }

    public qp0 a() {
        qp0 builder = new qp0();
        builder.a = a;
        builder.b = (byte) b;
        builder.c = c;
        builder.d = d;
        builder.e = e;
        builder.f = f;
        builder.g = g;
        builder.h = h;
        return builder;
    }
}
