// Stands in for androidx.compose.foundation.text.KeyboardActions: what the IME actions (done, go,
// next, previous, search, send) do. The stand-in field has no IME, so nothing calls them.
package unnamed;

public final class KeyboardHandlers {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardHandlers(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
