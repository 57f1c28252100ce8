// Stands in for a media channel of a DASH source: a holds its current uri, f drops it and a(...)
// moves it to another uri.
package unnamed;

import android.net.Uri;

public class lt0 {
    public final UriHolder a = new UriHolder();

    public void f(String previousId, boolean emptyTimeline) {
        a.uri = null;
    }

    public void a(Uri target, long positionMs, String previousId) {
        a.uri = target;
    }

    public static final class UriHolder {
        public Uri uri;

        public Uri b() {
            return uri;
        }
    }
}
