// Stands in for androidx.media's MediaSessionCompat.Token: the platform token and the extra binder.
package unnamed;

public final class MediaSessionTokenCompat {
    public final Object token;
    public final Object extraBinder;

    public MediaSessionTokenCompat(Object token, Object extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }
}
