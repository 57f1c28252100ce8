// Stands in for kotlinx.coroutines.CoroutineExceptionHandler as handleCoroutineException calls it.
package unnamed;

public interface ExceptionHandler {
    void handle(CoroutineCtx context, Throwable exception);
}
