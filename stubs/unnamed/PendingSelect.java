// Stands in for kotlinx.coroutines' SelectImplementation as a select clause registers in it: the
// result once chosen, its context and the disposable handle of a scheduled timeout.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class PendingSelect {
    public Object result;
    public CoroutineContext context;
    public Object handle;
}
