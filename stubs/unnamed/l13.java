// Stands in for Media3's MediaDrmCallbackException under its short name: the spec, the uri last
// reached, its headers and the bytes loaded, with the cause.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class l13 extends IOException {
    public final rp0 dataSpec;
    public final Uri uriAfterRedirects;
    public final Map responseHeaders;
    public final long bytesLoaded;

    public l13(rp0 dataSpec, Uri uriAfterRedirects, Map responseHeaders, long bytesLoaded, Throwable cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uriAfterRedirects = uriAfterRedirects;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
