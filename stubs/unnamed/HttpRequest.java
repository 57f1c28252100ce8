// Stands in for okhttp3.Request: URL, method and headers of one HTTP request without a body.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HttpRequest {
    public final String url;
    public final String method;
    public final Map<String, String> headers;

    public HttpRequest(String url, String method, Map<String, String> headers) {
        this.url = url;
        this.method = method == null ? "GET" : method;
        this.headers = headers == null ? Collections.emptyMap() : headers;
    }
}
