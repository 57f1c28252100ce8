// Stands in for kotlin.sequences.SequenceScope as the compiled iterator calls it: yieldValue hands
// one value to the consumer and suspends.
package unnamed;

import kotlin.coroutines.Continuation;

public interface YieldScope {
    Object yieldValue(Continuation continuation, Object value);
}
