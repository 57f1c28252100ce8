// Stands in for library helpers under a grab-bag name: rectOf is Rect(topLeft, bottomRight) from
// packed offsets; holderOf is the pooling container's listener holder kept for a view.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class Helpers {
    private Helpers() {
    }

    public static Rect2 rectOf(long topLeft, long bottomRight) {
        return new Rect2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    private static final java.util.WeakHashMap<View, ListenerHolder> HOLDERS = new java.util.WeakHashMap<>();

    public static synchronized ListenerHolder holderOf(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ListenerHolder());
    }

    /** The listeners a view keeps for its pooling container. */
    public static final class ListenerHolder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }
}
