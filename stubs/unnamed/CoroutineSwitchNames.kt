// Names that CoroutineSwitch's labels give the values they pass on and the library types around
// them. DispatchingFlow (labels 8 to 11, 13 and 19) and SuspendBlockRunner (15 and 28) use it; no
// flow in this version feeds those, nor the other labels: a stream source's state (2, 5, 27 and
// the last), Paging's cached page data (7, 12, 14), DataStore's read state (16), the favourite id
// sets (17, 24 to 26), stored playback and history rows (18, 21 to 23). These hold only the
// members the labels call, doing the plain work their names say.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** The stream source's state: its address, pending commands, whether it is on, its address per format, the default one and the selected id. */
class StreamSourceState(
    @JvmField val streamUrl: String?,
    @JvmField val commands: List<*>,
    @JvmField val enabled: Boolean,
    @JvmField val formatUrls: Map<LiveFormat, String?>,
    @JvmField val defaultUrl: String?,
    @JvmField val selectedId: Long,
) {
    fun liveFormat(format: LiveFormat): String? = formatUrls[format]
}

/** The live streams' format: the settings' choices (automatic, MPEG-TS, HLS) and the live address. */
enum class LiveFormat { AUTO, TS, HLS, LIVE }

/** Paging's cached page data: the event cache's downstream and the parent's receivers. */
typealias EventFlow = Flow<Any?>

class PageEventCache(@JvmField val downstream: EventFlow)

class PageReceivers(@JvmField val uiHandle: Any?, @JvmField val hintHandle: Any?)

class CachedPageSource(@JvmField val eventCache: PageEventCache, @JvmField val parent: PageReceivers)

/** PagingData: its page events, its receivers and what gives its cached first event. */
class PagingPage(@JvmField val flow: Flow<Any?>, @JvmField val uiHandle: Any?, @JvmField val hintHandle: Any?, @JvmField val cachedEvent: () -> Any?)

/** A suspend action run once, at a flow's start or completion. */
class StartAction(private val kind: Int, completion: Any?, private val source: Any?)

class CompletionAction(private val kind: Int, completion: Any?, private val source: Any?)

class StartingPageFlow(upstream: EventFlow, action: StartAction) : Flow<Any?> by upstream.onStart({ })

class CompletingPageFlow(upstream: Flow<Any?>, action: CompletionAction, kind: Int) : Flow<Any?> by upstream.onCompletion({ })

/** A page event transform, and the flow of transformed events. */
class PageTransform(private val kind: Int, completion: Any?, private val mode: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? = event
}

class MappedPageFlow(upstream: Flow<Any?>, transform: PageTransform, kind: Int) : Flow<Any?> by upstream.map({ transform(it) })

/** The cached first event: none for a fresh page, the source's for a cached one. */
class CachedEventProvider(private val source: CachedPageSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

object EmptyEventProvider {
    @JvmField
    val instance: () -> Any? = { null }
}

/** Catalog rows as a DAO flow gives them, each with its entry as the lists show it. */
class ChannelRecord(@JvmField val entry: Any?) {
    fun toChannelEntry(): Any? = entry
}

class MovieRecord(@JvmField val entry: Any?) {
    fun toMovieEntry(): Any? = entry
}

class SeriesRecord(@JvmField val entry: Any?) {
    fun toSeriesEntry(): Any? = entry
}

/** A holder whose current value is passed on once set. */
class CurrentValueHolder(@JvmField val current: Any?)

/** DataStore's read state: failed, read, closed, not read yet, or an update pending. */
sealed class StoreState

class ReadFailureState(@JvmField val error: Throwable) : StoreState()

class DataState(@JvmField val value: Any?) : StoreState()

object ClosedState : StoreState()

object UninitializedState : StoreState()

object PendingStoreState : StoreState()

/** The favourite ids by section. */
class SetHolder(@JvmField val channelIds: Set<*>, @JvmField val movieIds: Set<*>, @JvmField val seriesIds: Set<*>)

/** A stored playback row and the saved item it gives. */
class PlaybackRecord(
    @JvmField val type: String,
    @JvmField val itemId: String,
    @JvmField val title: String?,
    @JvmField val url: String?,
    @JvmField val imageUrl: String?,
    @JvmField val savedAt: Long,
)

data class SavedPlayback(val kind: ContentType?, val itemId: String, val title: String?, val url: String?, val imageUrl: String?, val savedAt: Long)

/** A stored history row and its entry. */
class HistoryRecord(@JvmField val contentId: String, @JvmField val entry: Any?) {
    fun toHistoryEntry(): Any? = entry
}

/** A holder of the selected item (its id is passed on). */
class SelectedItem(@JvmField val id: Long)

class SelectionHolder(@JvmField val selection: SelectedItem?)

/** A flow that its collector collects (DispatchingFlow's upstream and itself). */
interface DataFlow {
    suspend fun collect(collector: DataCollector)
}
