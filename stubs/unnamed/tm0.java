// Stands in for kotlin.coroutines.ContinuationInterceptor under its short name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface tm0 extends ContinuationInterceptor {
}
