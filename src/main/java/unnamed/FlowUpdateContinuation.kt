package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PlaybackViewModel.applyPreferencesToUiState() {
    val prefs = appPreferences.prefsState.first()
    // The preference flag is inverted, and that one value drives both the UI state and the
    // player's text-track setting.
    val textTrackDisabled = !prefs.flags
    uiState.update { state ->
        state.copy(
            flags = textTrackDisabled,
            subtitleStyle = SubtitleStyle(
                SubtitleStyle.normalizeScale(prefs.subtitleScale),
                prefs.subtitleForeground,
                prefs.subtitleBackground,
            ),
            subtitlePlacement = prefs.subtitlePlacement,
        )
    }
    val playerView = player as jc1
    val params = rv0(playerView.c0() as sv0)
    // Track type 3 is the text (subtitle) track.
    params.l(3, textTrackDisabled)
    playerView.y(params.b())
    resolveSource()
}

internal suspend fun Callback2.runAndMarkDone() {
    refresh()
    val pending = pendingEntry()
    if (pending != null) {
        val dateKey = pending.label
        val bounds = pending.bounds
        val context = preferenceStore
        if (context != null) {
            context as PreferenceStoreImpl
            // Pruning is skipped for an empty key or collapsed bounds.
            if (dateKey.isNotEmpty() && !bounds.collapsed) {
                val prune = PruneLowQualityBounds(bounds, null, context, dateKey)
                withContext(context.ioContext, KeyAccountPreferenceStore(context, prune, null))
            }
        }
    }
    // Set even when nothing was pending or no pruning ran.
    done = true
}
