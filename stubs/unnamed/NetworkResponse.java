// Stand-in for coil3.network.NetworkResponse: status, headers and body of an image response.
package unnamed;

public final class NetworkResponse {
    public final int code;
    public final NetworkHeaders headers;
    public final NetworkResponseBody body;

    public NetworkResponse(int code, NetworkHeaders headers, NetworkResponseBody body) {
        this.code = code;
        this.headers = headers == null ? new NetworkHeaders(null) : headers;
        this.body = body;
    }
}
