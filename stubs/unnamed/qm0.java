// Stands in for kotlin.coroutines.CoroutineContext.Key under its short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface qm0 extends CoroutineContext.Key {
}
