/*
 * Holds three suspend functions. One counts minutes in step with wall-clock minute boundaries, one
 * waits frame after frame while a scope is active, and one writes a boolean under a preference
 * chosen by variant. Key aliases and an untyped setter follow for the last one.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun minuteClockSync(state: MutableLongState)
{
    while (true) {
        // This is the time left until the next minute boundary. At 125000 ms since the epoch, it
        // is 60000 - 5000 = 55000 ms.
        val delay = 60000 - System.currentTimeMillis() % 60000
        delay(delay)
        // The clock is read again after the delay, so the count lands on the new minute. The loop
        // ends only by cancellation.
        state.value = System.currentTimeMillis() / 60000
    }
}

suspend fun frameLoop(scope: CoroutineScope)
{
    // The scope is checked before each frame wait, not during it.
    while (scope.isActive) {
        withFrameNanos(FrameListener(25))
    }
}

suspend fun mutableStateSync(variant: Int, state: MutablePreferences, flag: Boolean)
{
    // Variants 1 to 4 pick a named key. Any other value, 0 included, writes the live preview key.
    when (variant) {
        1 -> state.setValue(AppPreferences.subtitlesEnabledKey, flag)
        2 -> state.setValue(AppPreferences.uiStyleKey, flag)
        3 -> state.setValue(AppPreferences.liveFormatKey, flag)
        4 -> state.setValue(AppPreferences.hideDuplicateEpisodesKey, flag)
        else -> state.setValue(AppPreferences.livePreviewKey, flag)
    }
}

/** The keys mutableStateSync writes, under the names it gives them. */
val AppPreferences.Companion.subtitlesEnabledKey get() = AppPreferences.SUBTITLES_ENABLED
val AppPreferences.Companion.uiStyleKey get() = AppPreferences.UI_STYLE
val AppPreferences.Companion.liveFormatKey get() = AppPreferences.LIVE_FORMAT
val AppPreferences.Companion.hideDuplicateEpisodesKey get() = AppPreferences.HIDE_DUPLICATE_EPISODES_KEY
val AppPreferences.Companion.livePreviewKey get() = AppPreferences.LIVE_PREVIEW_KEY

/** MutablePreferences.set as mutableStateSync calls it: the value goes under the key as it is. */
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.setValue(key: androidx.datastore.preferences.core.Preferences.Key<*>, value: Any?) {
    set(key as androidx.datastore.preferences.core.Preferences.Key<Any?>, value)
}
