/*
 * One loop runs for as long as the scope stays active. On each tick of the polling loop, two
 * independent checks run in turn. The live check asks liveStallDetector for a verdict and then
 * either re-prepares the stream, switches currentIndex to the first HLS entry, or goes back to the
 * primary link after 20 s of healthy HLS playback. The film check keeps its timers and the
 * one-shot recovered flag in watchdog across ticks, so a wedge gets one re-prepare and then an
 * error overlay.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Background loops of [PlaybackViewModel]. Kind 0 refreshes the view model every 10 s; any other
 * kind polls once a second for a stalled live picture and for a film stuck in buffering.
 */
class PlayerStallMonitor(
    private val viewModel: PlaybackViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private val tick = 1000L
    private val refreshInterval = 10_000L

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // isActive is checked only after each wait. Because delay is cancellable,
                // cancelling the scope ends the loop at the delay.
                while (scope.isActive) {
                    delay(refreshInterval)
                    // The first refresh happens 10 s after start, not immediately.
                    viewModel.refresh()
                }
            }
            else -> {
                while (scope.isActive) {
                    delay(tick)

                    // Live picture: reconnect, switch to the HLS link, or go back to the original link.
                    if (viewModel.playbackMode != PlaybackMode.TUNNELING) {
                        val source = viewModel.uiState.value.source as? LiveSource
                        // The live check is skipped while the preview is enabled or when the
                        // source is not a LiveSource.
                        if (source != null && !viewModel.previewEnabled) {
                            val channel = source.channel
                            // getOrNull skips this tick's live check when currentIndex is out of
                            // range, for example -1.
                            val current = viewModel.streamList.getOrNull(viewModel.currentIndex)
                            if (current != null) {
                                val now = SystemClock.elapsedRealtime()
                                // indexOfFirst gives -1 when no stream is HLS, and that turns the
                                // fallback argument below to false.
                                val hlsIndex = viewModel.streamList.indexOfFirst { it.mimeType == MimeTypes.APPLICATION_M3U8 }
                                val isHls = current.mimeType == MimeTypes.APPLICATION_M3U8
                                // The last argument says whether an HLS fallback is possible. With
                                // streams [DASH, HLS], it is true at index 0 and false at index 1.
                                val verdict = liveStallVerdict(
                                    viewModel.liveStallDetector,
                                    viewModel.player,
                                    now,
                                    !isHls && hlsIndex >= 0
                                )
                                when (verdict) {
                                    null -> {}
                                    LiveStallVerdict.HEALTHY -> {
                                        // stallStartMs is used as the time the HLS stream has been
                                        // playing.
                                        val playingSince = viewModel.stallStartMs
                                        if (isHls) {
                                            val fallbackId = viewModel.fallbackChannelId
                                            // After 20 s on the HLS fallback, try the original link again.
                                            if (fallbackId != null && fallbackId == channel.id &&
                                                playingSince != null && now - playingSince >= 20_000L
                                            ) {
                                                // Clearing the id first stops the next tick from
                                                // launching a second retry.
                                                viewModel.fallbackChannelId = null
                                                viewModel.scope.launch { viewModel.retryPrimaryStream(source) }
                                            }
                                        }
                                    }
                                    LiveStallVerdict.RECONNECT -> {
                                        Log.w("StarPlayer/Player", LogSanitizer.sanitize("Live slika stoji — ponovno spajanje"))
                                        viewModel.prepareMedia(0L, false)
                                    }
                                    LiveStallVerdict.FALLBACK_TO_HLS -> {
                                        Log.w("StarPlayer/Player", LogSanitizer.sanitize("Live slika ponovo stala — prelazak na HLS"))
                                        // Recording the channel id lets the HEALTHY branch later
                                        // go back to the original link for this same channel.
                                        viewModel.currentIndex = hlsIndex
                                        viewModel.fallbackChannelId = channel.id
                                        viewModel.stateFlow.update { it.copy(fallbackActive = true) }
                                        viewModel.prepareMedia(0L, false)
                                    }
                                }
                            }
                        }
                    }

                    // Film stuck in buffering although enough data is loaded.
                    val state = viewModel.uiState.value
                    // The film check runs on every tick, whatever the live check did. Once FAIL
                    // sets the error overlay, the check stops running.
                    if (state.source != null && state.source !is LiveSource && state.overlay !is PlayerOverlay.Error) {
                        val watchdog = viewModel.watchdog
                        val player = viewModel.player
                        val now = SystemClock.elapsedRealtime()
                        val playWhenReady = player.playWhenReady
                        val buffering = player.playbackState == Player.STATE_BUFFERING
                        val playing = player.isPlaying
                        val bufferedMs = player.totalBufferedDuration
                        val positionMs = player.currentPosition
                        if (playing) {
                            // The first playing tick stores the start time, and it is kept until
                            // playback stops.
                            val since = watchdog.playingSince ?: now.also { watchdog.playingSince = it }
                            // After 20 s of playback a new stall may be recovered once more.
                            if (watchdog.recovered && now - since >= 20_000L) {
                                // After 20 s of continuous playback, the single allowed recovery
                                // becomes available again.
                                watchdog.recovered = false
                            }
                        } else {
                            watchdog.playingSince = null
                        }
                        val lastPosition = watchdog.lastPosition
                        // With no earlier sample, the position counts as not advanced. A move of
                        // more than 1000 ms in either direction counts, for example 30000 to
                        // 31500.
                        val advanced = lastPosition != null && abs(positionMs - lastPosition) > 1000L
                        watchdog.lastPosition = positionMs
                        // Stuck means the player wants to play and is buffering with at least 5 s
                        // already loaded.
                        val stuck = playWhenReady && buffering && bufferedMs >= 5000L
                        val action = if (stuck && !advanced) {
                            val since = watchdog.wedgedSince ?: now.also { watchdog.wedgedSince = it }
                            // If the wedge started at 100000, a tick at 114000 does nothing, while
                            // a tick at 115000 recovers, or fails if a recovery was already used.
                            if (now - since < 15_000L) {
                                RecoveryAction.NONE
                            } else {
                                watchdog.wedgedSince = null
                                if (watchdog.recovered) {
                                    RecoveryAction.FAIL
                                } else {
                                    watchdog.recovered = true
                                    RecoveryAction.RECOVER
                                }
                            }
                        } else {
                            // While stuck but still advancing, the wedge timer restarts at now.
                            // Otherwise it is cleared.
                            watchdog.wedgedSince = if (stuck) now else null
                            RecoveryAction.NONE
                        }
                        when (action) {
                            RecoveryAction.NONE -> {}
                            RecoveryAction.RECOVER -> {
                                val counters = player.videoDecoderCounters
                                // The counters are refreshed before reading. Missing counters are
                                // logged as "-".
                                counters?.ensureUpdated()
                                val message = "Film stoji u bufferu (učitano " + player.totalBufferedDuration +
                                    " ms, prikazano " + (counters?.renderedOutputBufferCount ?: "-") +
                                    " okvira) — nova priprema s novim dekoderima"
                                PlayerLog.write(message, "", "StarPlayer/Player")
                                viewModel.reconnectJob?.cancel()
                                // The current position, clamped to at least 0, is passed to
                                // prepareMedia with true, after any pending reconnect is
                                // cancelled.
                                viewModel.prepareMedia(player.currentPosition.coerceAtLeast(0L), true)
                            }
                            RecoveryAction.FAIL -> {
                                Log.w("StarPlayer/Player", LogSanitizer.sanitize("Film i poslije nove pripreme stoji u bufferu — greška"))
                                // Both jobs are cancelled and the player stopped before the
                                // decoder error overlay is shown.
                                viewModel.stallWatchdogJob?.cancel()
                                viewModel.reconnectJob?.cancel()
                                viewModel.player.stop()
                                viewModel.stateFlow.update { it.copy(overlay = PlayerOverlay.Error(FailureReason.Decoder)) }
                            }
                        }
                    }
                }
            }
        }
    }
}
