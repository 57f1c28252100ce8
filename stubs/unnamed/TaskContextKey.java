// Stands in for kotlin.coroutines.CoroutineContext.Key under the name ContextElement uses.
package unnamed;

public interface TaskContextKey extends qm0 {
}
