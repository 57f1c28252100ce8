// Stands in for okhttp3.Response: status, headers and the body stream of one answer. Closing it
// closes the body and frees the connection.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

public final class HttpResponse implements Closeable {
    public final int code;
    // Header names in lower case, each with its last value.
    public final Map<String, String> headers;
    public final InputStream body;
    private final HttpURLConnection connection;

    public HttpResponse(int code, Map<String, String> headers, InputStream body, HttpURLConnection connection) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.connection = connection;
    }

    // coil's Response.toNetworkResponse(): the same status, headers and body for the fetcher.
    public final NetworkResponse toNetworkResponse() {
        return new NetworkResponse(code, new NetworkHeaders(headers), body == null ? null : new NetworkResponseBody(body));
    }

    @Override
    public void close() throws IOException {
        try {
            if (body != null) {
                body.close();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
