// Stands in for androidx.media's MediaSessionCompat implementation base: it keeps the context,
// tag and extras, and subclasses create the platform session from them.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class k33 {
    public final Context context;
    public final String tag;
    public final Bundle sessionExtras;

    public k33(Context context, String tag, Bundle sessionExtras) {
        this.context = context;
        this.tag = tag;
        this.sessionExtras = sessionExtras;
    }

    public abstract MediaSession createMediaSession(Context context, String tag, Bundle sessionExtras);
}
