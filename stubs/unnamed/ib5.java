// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a short
// grab-bag name: a is Modifier.pointerInput(key, handler) (see PointerModifiers). Other members of
// this name belong to their own users.
package unnamed;

public final class ib5 {
    private ib5() {
    }

    public static y83 a(y83 modifier, Object key, Object handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
