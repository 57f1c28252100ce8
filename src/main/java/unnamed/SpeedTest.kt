package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient

/*
 * The speed test's model (SpeedTestModel runs it, SpeedTestContent and MultiSlotLambda case 7 show it): its
 * states and what the measuring body (PortalTask kind 16) reads and gives. It measures the
 * download of a stream from the streaming server of the signed-in account: the first movie, else
 * the first live channel (a live stream comes at its bitrate's pace, so its result is marked
 * paced).
 */

/** No test run yet. */
object IdleResult : Result2

/** A test under way: the share of its time gone (0 to 1) and the rate so far in Mbit/s. */
class RunningResult(@JvmField val progress: Float, @JvmField val mbps: Double) : Result2

/** What a finished test measured: the rate, the time to the first answer, and whether paced. */
data class SpeedResult(@JvmField val mbps: Double, @JvmField val latencyMs: Long, @JvmField val paced: Boolean) : Outcome()

/** There is nothing to test with (no account, or an empty catalog). */
object NoContentResult : Result2

/** No target could be measured. */
object SpeedFailed : Result2

/** The rating of a rate, best first (MultiSlotLambda's thresholds). */
enum class SpeedTier { UHD, FULLHD, HD, SD, SLOW }

/** A stream to download, and whether the server sends it at its bitrate's pace (live). */
class SpeedTarget(@JvmField val url: String, @JvmField val label: Boolean)

/** One target's measure: rate in Mbit/s, time to the answer in ms, and whether paced. */
class SpeedSample(@JvmField val rate: Double, @JvmField val latencyMillis: Long, @JvmField val paced: Boolean)

/** The body's answers: a sample, no target at all, or no target that could be measured. */
class SpeedFound(@JvmField val sample: SpeedSample)
object SpeedNoTargets
object SpeedUnavailable

/** The progress the body reports: the time gone (ms, at most 8 s) and the rate so far. */
fun interface ProgressCallback {
    fun invoke(elapsedMs: Long, rate: Double)
}

/**
 * Bytes read and time gone. The rate leaves out the first second (the server's opening burst)
 * once more than a second has gone.
 */
class ThroughputMeter {
    @JvmField var bytes = 0L
    @JvmField var bytesFirstSecond = 0L
    @JvmField var elapsedMs = 0L

    fun rate(): Double =
        if (elapsedMs > 1000L && bytes > bytesFirstSecond) {
            (bytes - bytesFirstSecond) * 8.0 / ((elapsedMs - 1000L) * 1000.0)
        } else {
            bytes * 8.0 / (maxOf(elapsedMs, 1L) * 1000.0)
        }
}

/** What the measuring body downloads with, and where from; activeCall is the call under way. */
class SpeedTester(
    private val catalog: CatalogRepository,
    private val sessions: SessionStore,
    @JvmField val client: OkHttpClient = OkHttpClient(),
) : Reloader.Source() {
    @Volatile var activeCall: okhttp3.Call? = null
        set(value) {
            field = value
            // The same call as the close and cancel stop it.
            call = value?.let { running -> zb4 { running.cancel() } }
        }

    /** The first movie's stream, then the first live channel's, of the signed-in account. */
    suspend fun targets(): List<SpeedTarget> = withContext(Dispatchers.IO) {
        val account = sessions.currentAccount() ?: return@withContext emptyList()
        val targets = ArrayList<SpeedTarget>()
        val movieId = (catalog.deps.db as RoomDatabase).openHelper.readableDatabase
            .query("SELECT streamId FROM movies ORDER BY position LIMIT 1")
            .use { if (it.moveToFirst()) it.getLong(0) else null }
        movieId?.let { catalog.movie(it) }?.let { movie ->
            StreamUrls.build(MovieSource(movie), account, "ts", null).firstOrNull()?.let { targets.add(SpeedTarget(it.url, false)) }
        }
        catalog.channels(null).firstOrNull()?.let { channel ->
            StreamUrls.build(LiveSource(channel, null), account, "ts", null).firstOrNull()?.let { targets.add(SpeedTarget(it.url, true)) }
        }
        targets
    }

    /** targets in the compiled form the measuring body calls: it may return COROUTINE_SUSPENDED. */
    fun loadTargets(continuation: Continuation<Any?>): Any? =
        (suspend { targets() }).startCoroutineUninterceptedOrReturn(continuation)
}
