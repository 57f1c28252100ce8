// Stand-in for coil3.network.NetworkRequest: the image request as the network client sends it.
package unnamed;

import java.util.Map;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final Map<String, String> headers;

    public NetworkRequest(String url, String method, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }

    // coil's NetworkRequest.toRequest(): the same request for the HTTP client.
    public HttpRequest toHttpRequest() {
        return new HttpRequest(url, method, headers);
    }
}
