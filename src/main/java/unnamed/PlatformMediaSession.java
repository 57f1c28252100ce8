/*
 * Overrides k33's session factory so the MediaSession is built by hx.f from the context, tag and
 * extras it is given.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class PlatformMediaSession extends k33 {
   public PlatformMediaSession(Context context, String tag, Bundle sessionExtras) {
      super(context, tag, sessionExtras);
   }

   @Override
   public final MediaSession createMediaSession(Context context, String tag, Bundle sessionExtras) {
      return hx.f(context, tag, sessionExtras);
   }
}
