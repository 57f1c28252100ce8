// Stands in for okhttp3.Call.Factory: makes a call for a request.
package unnamed;

public interface HttpClient {
    QueuedCall newCall(HttpRequest request);
}
