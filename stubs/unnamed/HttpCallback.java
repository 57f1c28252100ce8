// Stands in for okhttp3.Callback: told once, when a queued call ends.
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(QueuedCall call, IOException e);

    void onResponse(QueuedCall call, HttpResponse response);
}
