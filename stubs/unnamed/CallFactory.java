// Stands in for okhttp3.OkHttpClient as the image loader's network client uses it: a call factory
// whose calls run on a small shared pool of daemon threads, with OkHttp's 10 s timeouts.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CallFactory implements HttpClient {
    private static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-http");
        thread.setDaemon(true);
        return thread;
    });

    public final int timeoutMillis;

    public CallFactory() {
        this(10_000);
    }

    public CallFactory(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public QueuedCall newCall(HttpRequest request) {
        return new QueuedCall(request, DISPATCHER, timeoutMillis);
    }
}
