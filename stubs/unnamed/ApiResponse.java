// Stands in for retrofit2.Response: the raw response (a), the decoded body of a 2xx answer (b)
// and the error body of any other answer (c). The getters give the names SyncManager reads.
package unnamed;

public class ApiResponse<T> {
    public final RawResponse a;
    public final T b;
    public final ErrorBody c;

    public ApiResponse(RawResponse raw, T body, ErrorBody errorBody) {
        this.a = raw;
        this.b = body;
        this.c = errorBody;
    }

    public final RawResponse getRaw() {
        return a;
    }

    public final T getBody() {
        return b;
    }

    public final ErrorBody getErrorBody() {
        return c;
    }

    public final int code() {
        return a.p;
    }

    public final boolean isSuccessful() {
        return a.B;
    }
}
