/*
 * Picks a path by variant. Variant 0 scrolls to count, waits for a snapshot filter and a frame,
 * then awaits a callback. Any other variant waits a frame, and if the current string fails the
 * target predicate, calls source with the first matching label index.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first

suspend fun indexLookup(
    variant: Int,
    target: Any,
    count: Int,
    source: Any,
    repository: Holder,
    matcher: Any
)
{
    when (variant) {
        0 -> {
            (target as DraggableState).scrollToItem(count)
            snapshotFlow(StateQuery(repository, 4)).first(ItemFilter(matcher as ItemMatcher, null, 0))
            withFrameNanos(FrameObserver(28))
            awaitCallback(source as Callback)
        }
        else -> {
            withFrameNanos(FrameHandler(4))
            val currentValue = (repository as MutableLiveData<*>).value as String?
            if (currentValue != null && !((target as (String) -> Boolean)(currentValue))) {
                val labels = matcher as (Int) -> Any
                // first index whose label matches the current value
                val index = (0 until count).firstOrNull { labels(it).toString() == currentValue }
                if (index != null) {
                    (source as suspend (Int) -> Any?)(index)
                }
            }
        }
    }
}
