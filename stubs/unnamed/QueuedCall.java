// Stands in for okhttp3.Call (RealCall): one request, run once on the client's threads.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Runs one request once on the given executor through HttpURLConnection, with a single timeout for
 * both connect and read; cancel disconnects any connection in use, and a cancel seen at either
 * check ends the call with an IOException("Canceled").
 */
public final class QueuedCall {
    public final HttpRequest request;
    private final Executor executor;
    private final int timeoutMillis;
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;
    private boolean executed;

    public QueuedCall(HttpRequest request, Executor executor, int timeoutMillis) {
        this.request = request;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
    }

    public final boolean isCanceled() {
        return canceled;
    }

    /** Stops the call; a running exchange fails and the callback hears of it unless it already did. */
    public final void cancel() {
        canceled = true;
        HttpURLConnection current = connection;
        if (current != null) {
            current.disconnect();
        }
    }

    /** Runs the call on the client's threads and tells callback how it ended. */
    public final void enqueue(HttpCallback callback) {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        executor.execute(() -> {
            HttpResponse response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        });
    }

    private HttpResponse execute() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        connection = conn;
        try {
            conn.setConnectTimeout(timeoutMillis);
            conn.setReadTimeout(timeoutMillis);
            conn.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = conn.getResponseCode();
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> field : conn.getHeaderFields().entrySet()) {
                // The status line comes under a null name.
                if (field.getKey() != null && !field.getValue().isEmpty()) {
                    // Keeps only the last value of each header, under a lowercased name, unlike
                    // OkHttp, whose Headers keep every value of a repeated header.
                    headers.put(field.getKey().toLowerCase(Locale.ROOT), field.getValue().get(field.getValue().size() - 1));
                }
            }
            InputStream body = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (canceled) {
                throw new IOException("Canceled");
            }
            return new HttpResponse(code, headers, body, conn);
        } catch (IOException e) {
            conn.disconnect();
            throw canceled ? new IOException("Canceled", e) : e;
        }
    }
}
