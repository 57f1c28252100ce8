/*
 * Keeps the Live screen's preview player running and adds small LiveViewModel helpers for streams
 * and programmes. PreviewWatchdog.watch polls the view model once a second and asks
 * liveStallVerdict about the current player. It then either restarts the preview on the same link
 * or first points currentStreamIndex at the first HLS link.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private const val WATCHDOG_INTERVAL_MS = 1000L
private const val HLS_MIME_TYPE = "application/x-mpegURL"
private const val TAG = "StarPlayer/Live"

internal class PreviewWatchdog(
    private val viewModel: LiveViewModel,
) {
    // Once a second, restarts a stalled preview, switching to an HLS stream
    // when the detector asks for it and one is available.
    suspend fun watch(scope: CoroutineScope) {
        // The loop ends only when the scope is cancelled, and delay throws on cancellation, so no
        // further check runs.
        while (scope.isActive) {
            delay(WATCHDOG_INTERVAL_MS)
            val player = viewModel.previewPlayer
            // No stall check happens without a preview player, in tunneling render mode or while
            // fullscreen.
            if (player != null &&
                viewModel.renderMode != RendererMode.TUNNELING &&
                !viewModel.uiState.value.isFullscreen
            ) {
                val current = viewModel.streams.getOrNull(viewModel.currentStreamIndex)
                if (current != null) {
                    // indexOfFirst gives -1 when no link is HLS, so for two non-HLS links the
                    // fallback flag passed below is false.
                    val hlsIndex = viewModel.streams.indexOfFirst { it.mimeType == HLS_MIME_TYPE }
                    val isHls = current.mimeType == HLS_MIME_TYPE
                    val tracker = viewModel.stallTracker
                    val now = SystemClock.elapsedRealtime()
                    when (liveStallVerdict(tracker, player, now, !isHls && hlsIndex >= 0)) {
                        LiveStallVerdict.RECONNECT -> {
                            Log.w(TAG, LogSanitizer.sanitize("Pregled: slika stoji \u2014 ponovno spajanje"))
                            viewModel.restartPreview()
                        }
                        LiveStallVerdict.FALLBACK_TO_HLS -> {
                            Log.w(TAG, LogSanitizer.sanitize("Pregled: slika ponovo stala \u2014 prelazak na HLS"))
                            // Set before restartPreview, which plays the link at
                            // currentStreamIndex.
                            viewModel.currentStreamIndex = hlsIndex
                            viewModel.restartPreview()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}

internal suspend fun LiveViewModel.onStreamList(streams: List<StreamUrl>) =
    updateStreams(streams)

/**
 * A null channel and a null result from programsAt both give an empty list; the lookup runs on the
 * IO dispatcher with the current wall-clock time.
 */
internal suspend fun LiveViewModel.loadPrograms(channel: Channel?): List<Any?> {
    val programs = if (channel == null) {
        null
    } else {
        val repository = programRepository
        val now = System.currentTimeMillis()
        withContext(Dispatchers.IO) { repository.programsAt(channel, now) }
    }
    return programs ?: emptyList()
}
