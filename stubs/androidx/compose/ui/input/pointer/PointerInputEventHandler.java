// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of
// Modifier.pointerInput), which no served package here has: invoke runs with a PointerInputScope
// receiver and the continuation.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
