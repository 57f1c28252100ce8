// Stands in for kotlin.coroutines.CoroutineContext under the names ContextElement uses: a
// TaskContext (this), its keys (TaskContextKey, TypedKey) and its elements (TaskContextElement).
// of() gives any real context this type (rm0's view of it); the work stays with the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends rm0 {
    static TaskContext of(CoroutineContext context) {
        return context instanceof TaskContext ? (TaskContext) context : new rm0.View(context);
    }
}
