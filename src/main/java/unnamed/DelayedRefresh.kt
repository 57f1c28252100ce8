/*
 * Waits until a snapshot flow passes a filter, then runs a refresh step capped at 1500 ms. Unless
 * the refreshing value reports completion, it pads the wait to 500 ms before setting visible to
 * false.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState as MutableLiveData
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun delayedRefresh(
    state: Holder,
    loading: MutableLiveData<Boolean?>,
    repository: Mapper,
    refreshing: MutableLiveData<*>,
    failed: MutableLiveData<Boolean?>,
    retryCount: MutableLiveData<Boolean?>,
    visible: MutableLiveData<Boolean?>
)
{
    snapshotFlow(DatabaseQuery2(state, loading, 3)).first(SnapshotFilter(2, null, 1))
    // Timing starts after the snapshot wait, so the 500 ms minimum does not count that wait.
    val startTime = SystemClock.uptimeMillis()
    val now = CombiningFlow(
        repository,
        refreshing,
        loading,
        failed,
        retryCount,
        null
    )
    withTimeoutOrNull(1500L, now)
    if (!(refreshing.value as PortalInfo).isComplete()) {
        val elapsed = SystemClock.uptimeMillis() - startTime

        // keep the indicator for at least 500 ms since the start
        val remaining = 500 - elapsed
        // With 320 ms elapsed it waits 180 ms more; with 1500 ms elapsed the result is negative
        // and there is no delay.
        if (remaining > 0) {
            delay(remaining)
        }
    }
    visible.value = false
}
