// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec: how far to scroll to show
// a child of the given offset and size in a container of the given size. DEFAULT is the library's
// default spec (the least scroll that shows the child, leading edge first when it does not fit).
package unnamed;

public class Handle {
    public static final Handle DEFAULT = new Handle();
    /** The composition local that holds the spec in use (LocalBringIntoViewSpec). */
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    public float ease(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
