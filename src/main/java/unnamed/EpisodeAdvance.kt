/*
 * Looks up the selected episode's index and calls onFinish at once if there is no selection or no
 * match. Otherwise it waits a frame, scrolls if the episode's keyed item is not visible, and polls
 * onIdle. onFinish runs at the end unless a poll succeeds, or a scroll was needed and retryOnFail
 * is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

// Scrolls the list when the selected episode is not visible and retries the request on it
suspend fun episodeAdvance(
    episodes: List<OrderedItem>,
    repository: LazyListState,
    retryOnFail: Boolean,
    selectedId: MutableState<Long?>,
    onIdle: Callback,
    onFinish: Callback
)
{
    val currentId = selectedId.value
    var currentIndex = -1
    var genericSource = 0
    // Linear search; currentIndex stays -1 when no id matches.
    while (genericSource < episodes.size) {
        if (currentId == null || episodes[genericSource].id != currentId.toLong()) {
            genericSource++
            continue
        }
        currentIndex = genericSource
        break
    }
    if (currentId == null || currentIndex < 0) {
        // Anything onFinish throws is swallowed, both here and at the end.
        try {
            onFinish.fire()
        } catch (e: Throwable) {
        }
        return
    }

    withFrameNanos(FrameReceiver(28))

    val allLabels = repository.layoutInfo.visibleItems
    val needsScroll = allLabels.none { it.key == "ep:$currentId" }
    if (needsScroll) {
        // The target is currentIndex + 1, so an episode at index 2 scrolls to item 3.
        repository.scrollToItem(currentIndex + 1)
    }

    val attempts = 10
    val delayMs = 40L
    var closeRef = 0
    do {
        // An attempt that throws counts as false. There are at most 10 attempts, with about 400 ms
        // of delay in total.
        val requested = runCatching { onIdle.attempt(7) }.getOrDefault(false)
        if (requested) {
            return
        }
        delay(delayMs)
        closeRef++
    } while (closeRef < attempts)

    if (needsScroll && retryOnFail) {
        return
    }
    try {
        onFinish.fire()
    } catch (e: Throwable) {
    }
}
