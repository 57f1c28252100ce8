// Stands in for kotlinx.coroutines' DisposableHandle as DisposeOnCancel holds it: a disposes it.
package unnamed;

public interface CancelCallback {
    void a();

    // dispose under its readable name.
    default void dispose() {
        a();
    }
}
