// Stands in for kotlinx.coroutines.UndispatchedCoroutine as the resume path asks it whether to
// restore the thread context it installed (clearThreadContext).
package unnamed;

public final class UndispatchedFrame {
    public boolean clearThreadContext() {
        return true;
    }
}
