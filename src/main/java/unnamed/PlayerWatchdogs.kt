package unnamed

import androidx.media3.common.Player

/*
 * What PlayerStallMonitor keeps between its one-second ticks and the verdicts it acts on: the live
 * picture check (reconnect, then the HLS link) and the film buffering check (a fresh prepare, then
 * an error).
 */

/** What the live check asks for on one tick. */
enum class LiveStallVerdict { HEALTHY, RECONNECT, FALLBACK_TO_HLS }

/** What the film check asks for on one tick. */
enum class RecoveryAction { NONE, RECOVER, FAIL }

/** The film check's samples: when playback last started, the last position and the wedge start. */
class BufferWatchdog {
    var playingSince: Long? = null
    var recovered = false
    var lastPosition: Long? = null
    var wedgedSince: Long? = null
}

/** The live check's samples: the last position, since when it stands still and the last reconnect. */
class LiveStallDetector {
    var lastPosition: Long? = null
    var frozenSince: Long? = null
    var lastReconnectAt: Long? = null
}

/** A live picture that stands still this long while it should play counts as stalled. */
const val LIVE_STALL_MS = 10_000L

/** A second stall this soon after a reconnect moves to the HLS link, when there is one. */
const val LIVE_RESTALL_WINDOW_MS = 60_000L

/**
 * One tick of the live check. Null means nothing to do: the player is not meant to be playing, or
 * the picture has not stood still long enough yet.
 */
fun liveStallVerdict(detector: LiveStallDetector, player: Player, now: Long, canFallback: Boolean): LiveStallVerdict? {
    val state = player.playbackState
    if (!player.playWhenReady || (state != Player.STATE_READY && state != Player.STATE_BUFFERING)) {
        detector.lastPosition = null
        detector.frozenSince = null
        return null
    }
    val position = player.currentPosition
    val last = detector.lastPosition
    detector.lastPosition = position
    if (last == null || position != last) {
        detector.frozenSince = null
        return LiveStallVerdict.HEALTHY
    }
    val since = detector.frozenSince ?: now.also { detector.frozenSince = it }
    if (now - since < LIVE_STALL_MS) return null
    // The stall is acted on once; the next one is measured from scratch.
    detector.frozenSince = null
    detector.lastPosition = null
    val lastReconnect = detector.lastReconnectAt
    detector.lastReconnectAt = now
    val again = lastReconnect != null && now - lastReconnect < LIVE_RESTALL_WINDOW_MS
    return if (again && canFallback) LiveStallVerdict.FALLBACK_TO_HLS else LiveStallVerdict.RECONNECT
}
