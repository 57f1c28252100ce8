// Names that the first commit's DelayedRefresh gives the pieces of its wait: the block that
// snapshotFlow reads and the predicate that first waits on (lambda classes that the decompiler
// named after DatabaseQuery2 and SnapshotFilter), the refresh run under the time limit (named
// after CombiningFlow, whose class is the catalog's flow) and the refresh state read after it.
// Nothing in this version calls DelayedRefresh, so these hold only what it calls, doing the plain
// work their names say.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The block snapshotFlow reads: the state's value (the holder is the lambda's own slot). */
fun DatabaseQuery2(holder: Holder, state: MutableState<Boolean?>, kind: Int): () -> Any? = { state.value }

/** The predicate first waits on: the first true value. */
fun SnapshotFilter(arity: Int, completion: Any?, kind: Int): suspend (Any?) -> Boolean = { it == true }

/** The refresh run under the time limit: the repository's call on the refresh state's value. */
fun CombiningFlow(
    repository: Mapper,
    refreshing: MutableState<*>,
    loading: MutableState<Boolean?>,
    failed: MutableState<Boolean?>,
    retryCount: MutableState<Boolean?>,
    completion: Any?,
): suspend CoroutineScope.() -> Any? = { repository.invoke(refreshing.value) }

/** Whether the refreshed info is whole: every part of it is there. */
fun PortalInfo.isComplete(): Boolean =
    name != null && subtitle != null && description != null && logo != null && footer != null
