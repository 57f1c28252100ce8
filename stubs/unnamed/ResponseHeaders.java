// Stands in for a network response as an HTTP cache stores it (coil3's cached NetworkResponse
// under the names the decompiled code reads): status code, request and response times, headers,
// and the body and delegate, which the cache file does not hold.
package unnamed;

public final class ResponseHeaders {
    public final int code;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final Headers headers;
    public final Object body;
    public final Object delegate;

    public ResponseHeaders(int code, long sentRequestMillis, long receivedResponseMillis, Headers headers, Object body, Object delegate) {
        this.code = code;
        this.sentRequestMillis = sentRequestMillis;
        this.receivedResponseMillis = receivedResponseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }
}
