/*
 * Scrolls a pager to a target item and then clears the pending target; also refreshes a source
 * when a positive count meets a set flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun retryWithDelay(repeatable: PagerHandle, cd: MutableState<Int?>, attempt: Int) {
    try {
        scrollByItems(repeatable, attempt - repeatable.position.current(), ScrollSpec(7, null))
    } catch (e: CancellationException) {
        // Only propagate when this coroutine itself has been cancelled.
        if (!coroutineContext.isActive) throw e
    }
    // Cleared only if still equal to this attempt, so a newer target set during the scroll
    // survives.
    if (cd.value == attempt) cd.value = null
}

suspend fun pollUntilEnabled(count: Int, flag: MutableState<Boolean>, source: RefreshSource) {
    if (count > 0 && flag.value) {
        source.refresh(null)
    }
}
