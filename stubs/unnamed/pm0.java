// Stands in for kotlin.coroutines.CoroutineContext.Element under its short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface pm0 extends rm0, CoroutineContext.Element {
}
