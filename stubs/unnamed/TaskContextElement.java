// Stands in for kotlin.coroutines.CoroutineContext.Element under the names ContextElement uses:
// fold with an AsyncAction, its TaskContextKey, get, minusKey and plus over TaskContexts.
package unnamed;

public interface TaskContextElement extends pm0, TaskContext {
    Object fold(AsyncAction action, Object initial);

    @Override
    TaskContextKey getKey();

    TaskContextElement get(TaskContextKey key);

    TaskContext minusKey(TaskContextKey key);

    TaskContext plus(TaskContext context);
}
