// Stands in for kotlinx.coroutines.flow.FlowKt under a short grab-bag name: L is first(predicate).
// Other members of this name belong to their own users.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object lp5 {
    @JvmStatic
    suspend fun <T> L(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
