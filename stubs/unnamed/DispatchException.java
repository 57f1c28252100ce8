// Stands in for kotlinx.coroutines.DispatchException: a failure thrown by a dispatcher's dispatch
// or isDispatchNeeded, with the dispatcher and context it happened in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchException extends Exception {
    public final CoroutineDispatcher dispatcher;
    public final CoroutineContext context;

    public DispatchException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
