// Stands in for okhttp3.Response as the portal callers read it: p is the status code, r the
// headers and B whether the code is 2xx (the names the decompiled callers use).
package unnamed;

public final class RawResponse {
    public final int p;
    public final String message;
    public final zw1 r;
    public final boolean B;

    public RawResponse(int code, String message, zw1 headers) {
        this.p = code;
        this.message = message;
        this.r = headers;
        this.B = code >= 200 && code < 300;
    }

    public int getCode() {
        return p;
    }

    public int code() {
        return p;
    }

    public boolean isSuccessful() {
        return B;
    }

    public zw1 headers() {
        return r;
    }
}
