// Stands in for helpers that R8 filed under one grab-bag name: kotlinx.coroutines' thread-context
// install and restore (ThreadContextKt; no ThreadContextElement is used here, so there is nothing
// to install and NO_THREAD_ELEMENTS comes back), and Compose's onPreviewKeyEvent/onKeyEvent
// modifiers (see KeyInputElement).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static final Object NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", (byte) 0);

    private ContextUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }

    /** Modifier.onPreviewKeyEvent(handler): the handler sees keys before the focused child. */
    public static y83 withInput(Modifier modifier, Object handler) {
        return KeyInputElement.onPreviewKeyEvent(modifier, handler);
    }

    /** Modifier.onKeyEvent(handler). */
    public static y83 withKeyHandler(Modifier modifier, Object handler) {
        return KeyInputElement.onKeyEvent(modifier, handler);
    }
}
