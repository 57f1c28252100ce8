// Stands in for retrofit2.Response under the short name PortalManager and RemoteI18nLoader use;
// the same thing as ApiResponse.
package unnamed;

public final class oh4<T> extends ApiResponse<T> {
    public oh4(RawResponse raw, T body, ErrorBody errorBody) {
        super(raw, body, errorBody);
    }
}
