/*
 * Checked IOException that carries a DataSpec, a Uri, response headers and a data length alongside
 * the wrapped cause; super(cause) takes its message from the cause's toString.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.Map;

public final class HttpDataException extends IOException {
    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long dataLength;

    public HttpDataException(DataSpec dataSpec, Uri uri, Map responseHeaders, long dataLength, Exception cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.dataLength = dataLength;
    }
}
