// Stands in for Media3's MediaSourceList as its forwarding listener reaches it: j is the playback
// thread's handler, where the events are posted.
package unnamed;

public class m63 {
    public final HandlerPoster j;

    public m63(HandlerPoster j) {
        this.j = j;
    }

    // Media3's HandlerWrapper: e posts a task.
    public static class HandlerPoster {
        public final android.os.Handler handler;

        public HandlerPoster(android.os.Handler handler) {
            this.handler = handler;
        }

        public boolean e(Runnable task) {
            return handler.post(task);
        }
    }
}
