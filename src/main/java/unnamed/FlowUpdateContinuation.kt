/*
 * Two suspend extensions apply current settings once. applyPreferencesToUiState copies the
 * subtitle flag and style into the UI state flow, sets the player's text track to match, then
 * calls loadRoute. runAndMarkDone refreshes and may run a prune on the store's IO context.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PlaybackViewModel.applyPreferencesToUiState() {
    // Only the first emitted settings value is used; later changes are not observed here.
    val prefs = preferences.settings.first()
    val textTrackDisabled = !prefs.subtitlesEnabled
    stateFlow.update { state ->
        state.copy(
            subtitlesOff = textTrackDisabled,
            subtitleStyle = prefs.subtitleStyle,
        )
    }
    val playerView = player
    val params = playerView.trackSelectionParameters.buildUpon()
    // Track type 3 is the text (subtitle) track.
    params.setTrackTypeDisabled(3, textTrackDisabled)
    playerView.trackSelectionParameters = params.build()
    // loadRoute runs only after both the UI state and the player's track parameters reflect the
    // settings.
    loadRoute()
}

internal suspend fun PruneOwner.runAndMarkDone() {
    refresh()
    val pending = pendingEntry()
    if (pending != null) {
        val dateKey = pending.label
        val bounds = pending.bounds
        val context = preferenceStore
        if (context != null) {
            context as PreferenceStoreImpl
            if (dateKey.isNotEmpty() && !bounds.collapsed) {
                val prune = PruneLowQualityBounds(bounds, null, context, dateKey)
                withContext(context.ioContext, KeyAccountPreferenceStore(context, prune, null))
            }
        }
    }
    // done is set whether or not a prune ran.
    done = true
}
