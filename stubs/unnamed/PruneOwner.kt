// Plain stand-ins for the owner of FlowUpdateContinuation.kt's runAndMarkDone (the decompiled file
// gives its receiver the name Callback2, which BaseNodeLibraryNames has for a function type) and
// the pieces that body reads: a pending entry with a key and bounds, a store with an IO context,
// and the pruning block run on it. No file creates an owner, so nothing is ever pending.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PruneOwner {
    @JvmField var done = false
    @JvmField var preferenceStore: Any? = null

    fun refresh() {}

    fun pendingEntry(): PendingPrune? = null
}

class PendingPrune(@JvmField val label: String, @JvmField val bounds: PruneBounds)

class PruneBounds(@JvmField val collapsed: Boolean)

class PreferenceStoreImpl(@JvmField val ioContext: CoroutineContext = Dispatchers.IO)

class PruneLowQualityBounds(
    @JvmField val bounds: PruneBounds,
    completion: Any?,
    @JvmField val store: PreferenceStoreImpl,
    @JvmField val key: String,
)

class KeyAccountPreferenceStore(
    @JvmField val store: PreferenceStoreImpl,
    @JvmField val prune: PruneLowQualityBounds,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
