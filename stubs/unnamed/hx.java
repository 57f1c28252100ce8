// Stands in for androidx.media's API-level helpers under a short name: f builds a platform
// MediaSession with its extras (API 29).
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class hx {
    private hx() {
    }

    public static MediaSession f(Context context, String tag, Bundle sessionExtras) {
        return new MediaSession(context, tag, sessionExtras);
    }
}
