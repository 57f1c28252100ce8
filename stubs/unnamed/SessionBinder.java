// Stands in for androidx.media's ExtraSession binder that a MediaSessionWrapper hands out.
package unnamed;

public final class SessionBinder extends android.os.Binder {
    public final MediaSessionWrapper session;

    public SessionBinder(MediaSessionWrapper session) {
        this.session = session;
    }
}
