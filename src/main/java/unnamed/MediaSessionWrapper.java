/*
 * Owns a framework MediaSession together with its binder, compatibility token, callback list and
 * mutable session-state fields. The constructor builds the session through createSession, then the
 * SessionBinder, then the token that pairs the session's token with that binder, and finally sets
 * the session flags.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import java.util.List;

public class MediaSessionWrapper {

    public final MediaSession session;

    public final RemoteCallbackList callbacks;

    /**
     * Guards currentController in both its getter and its setter.
     */
    public final Object lock;

    public final MediaSessionTokenCompat token;

    public final SessionBinder binder;

    public ParcelableBundle lastState;

    public List queue;

    public ParcelableMetadata metadata;

    public int repeatMode;

    public int shuffleMode;

    public ControllerInfo currentController;

    public CallbackHandler callbackHandler;

    public final Bundle extras;

    public MediaSessionWrapper(Context context, String str, Bundle bundle) {
        this.lock = new Object();
        this.callbacks = new RemoteCallbackList();
        // The session must exist before the token, which needs both its session token and the
        // binder built next.
        MediaSession created = createSession(context, str, bundle);
        this.session = created;
        this.binder = new SessionBinder(this);
        this.token = new MediaSessionTokenCompat(created.getSessionToken(), this.binder);
        this.extras = bundle;
        created.setFlags(3);
    }

    /**
     * An overridable factory. This version passes only the context and tag to MediaSession and
     * does not read the bundle.
     */
    public MediaSession createSession(Context context, String str, Bundle bundle) {
        return new MediaSession(context, str);
    }

    public ControllerInfo getCurrentController() {
        ControllerInfo controller;
        synchronized (this.lock) {
            controller = this.currentController;
        }
        return controller;
    }

    public void setCurrentController(ControllerInfo controller) {
        synchronized (this.lock) {
            this.currentController = controller;
        }
    }
}
