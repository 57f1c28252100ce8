// Stands in for kotlinx.coroutines' SendChannel under its short name: a sends an element with the
// caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface qs4 {
    Object a(Continuation continuation, Object element);
}
