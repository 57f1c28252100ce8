package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun minuteClockSync(state: MutableLongState)
{
    while (true) {
        // This waits for the next whole-minute boundary. For example, at 125,000 ms it sleeps
        // 55,000 ms and then stores minute 3.
        val delay = 60000 - System.currentTimeMillis() % 60000
        delay(delay)
        state.value = System.currentTimeMillis() / 60000
    }
}

suspend fun frameLoop(scope: CoroutineScope)
{
    while (scope.isActive) {
        withFrameNanos(FrameListener(25))
    }
}

suspend fun mutableStateSync(variant: Int, state: MutableBooleanState, flag: Boolean)
{
    // Variants 1 to 4 each pick a key, and any other value writes the live preview key.
    when (variant) {
        1 -> state.setValue(AppPreferences.subtitlesEnabledKey, flag)
        2 -> state.setValue(AppPreferences.uiStyleKey, flag)
        3 -> state.setValue(AppPreferences.liveFormatKey, flag)
        4 -> state.setValue(AppPreferences.hideDuplicateEpisodesKey, flag)
        else -> state.setValue(AppPreferences.livePreviewKey, flag)
    }
}
