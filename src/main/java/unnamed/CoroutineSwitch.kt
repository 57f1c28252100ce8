/*
 * Derives one value from each upstream value and forwards it to a single downstream collector,
 * with the label fixed at construction choosing the derivation. Each call to emit casts the
 * incoming value to the type its label expects and emits the result to the delegate. A value of
 * the wrong type throws ClassCastException, so nothing is emitted for it. Some labels drop values
 * instead of forwarding them. Any label above 28 emits the positive selectedId of a
 * StreamSourceState, or null when that id is zero or negative.
 */
package unnamed

import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.portal.PortalPlaylist
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms each value according to [label] and passes the result on to [delegate].
 */
class CoroutineSwitch(@JvmField val delegate: FlowCollector<Any?>, @JvmField val label: Byte) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so this builds the same collector as the primary
     * constructor.
     */
    constructor(delegate: FlowCollector<Any?>, ignored: Any?, label: Byte) : this(delegate, label)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            // An empty or one-element list gives false, and two or more elements give true.
            0 -> delegate.emit((value as List<*>).size > 1)
            // A null config is still forwarded, as a null activation, rather than skipped.
            1 -> delegate.emit((value as PortalConfig?)?.activation)
            2 -> delegate.emit((value as StreamSourceState).streamUrl)
            3 -> delegate.emit((value as PortalConfig?)?.player?.subtitles)
            4 -> {
                val config = value as PortalConfig
                // Insertion order puts the config's own branding first, and duplicates collapse.
                // That branding is added even when null, while null playlist brandings are
                // skipped. For example, config A with playlists A, B and null gives {A, B}.
                val brandings = LinkedHashSet<Any?>()
                brandings.add(config.branding)
                config.playlists?.forEach { (it as PortalPlaylist).branding?.let(brandings::add) }
                delegate.emit(brandings)
            }
            5 -> delegate.emit((value as StreamSourceState).commands)
            6 -> delegate.emit((value as PortalConfig?)?.message)
            7 -> {
                val source = value as CachedPageSource
                val downstream = source.eventCache.downstream as EventFlow
                val started = StartingPageFlow(downstream, StartAction(6, null, source))
                // The completion wrapper encloses the start wrapper, which encloses the event
                // downstream, so the wrapping order is fixed.
                val completed = CompletingPageFlow(started, CompletionAction(2, null, source), 0)
                val parent = source.parent
                delegate.emit(PagingPage(completed, parent.uiHandle, parent.hintHandle, CachedEventProvider(source, 7)))
            }
            8 -> delegate.emit((value as List<ChannelRecord>).map { it.toChannelEntry() })
            9 -> delegate.emit((value as List<MovieRecord>).map { it.toMovieEntry() })
            10 -> delegate.emit((value as List<SeriesRecord>).map { it.toSeriesEntry() })
            11 -> delegate.emit((value as List<ChannelRecord>).map { it.toChannelEntry() })
            12 -> {
                val page = value as PagingPage
                // Labels 12 and 14 differ only in this third argument, and both replace the page's
                // event provider with the empty one.
                val transform = PageTransform(2, null, 1)
                val mapped = MappedPageFlow(page.flow, transform, 4)
                delegate.emit(PagingPage(mapped, page.uiHandle, page.hintHandle, EmptyEventProvider.instance))
            }
            13 -> delegate.emit((value as List<ChannelRecord>).map { it.toChannelEntry() })
            14 -> {
                val page = value as PagingPage
                val transform = PageTransform(2, null, 2)
                val mapped = MappedPageFlow(page.flow, transform, 4)
                delegate.emit(PagingPage(mapped, page.uiHandle, page.hintHandle, EmptyEventProvider.instance))
            }
            // A holder with a null current value emits nothing.
            15 -> (value as CurrentValueHolder).current?.let { delegate.emit(it) }
            // A read failure rethrows its stored error into the collecting coroutine. Closed,
            // uninitialized and pending states end with IllegalStateException instead of emitting.
            16 -> when (val state = value as StoreState) {
                is ReadFailureState -> throw state.error
                is DataState -> delegate.emit(state.value)
                is ClosedState, is UninitializedState, is PendingStoreState ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            17 -> delegate.emit((value as SetHolder).channelIds)
            18 -> delegate.emit((value as List<PlaybackRecord>).map {
                SavedPlayback(ContentType.fromKey(it.type), it.itemId, it.title, it.url, it.imageUrl, it.savedAt)
            })
            19 -> delegate.emit((value as List<*>).toSet())
            // Null values are dropped rather than forwarded.
            20 -> if (value != null) delegate.emit(value)
            21 -> delegate.emit((value as List<HistoryRecord>).map { it.toHistoryEntry() })
            // Records sharing a contentId overwrite each other, so the map keeps the last one in
            // list order.
            22 -> delegate.emit((value as List<HistoryRecord>).associateBy({ it.contentId }, { it.toHistoryEntry() }))
            23 -> delegate.emit((value as List<HistoryRecord>).map { it.toHistoryEntry() })
            24 -> delegate.emit((value as SetHolder).movieIds)
            25 -> delegate.emit((value as SetHolder).seriesIds)
            26 -> delegate.emit((value as SetHolder).channelIds)
            27 -> {
                val state = value as StreamSourceState
                // True when enabled but no non-blank "ext:" id is available for live playback.
                var missingExternalId = false
                // A disabled state always emits false. When enabled, "ext:42" gives false, while
                // "ext:", "ext: " or an http URL gives true. The default URL is used only when no
                // LIVE format exists.
                if (state.enabled) {
                    val url = state.liveFormat(LiveFormat.LIVE) ?: state.defaultUrl
                    val externalId = url
                        ?.takeIf { it.startsWith("ext:") }
                        ?.removePrefix("ext:")
                        ?.takeIf { !it.isBlank() }
                    if (externalId == null) {
                        missingExternalId = true
                    }
                }
                delegate.emit(missingExternalId)
            }
            // A null selection is forwarded as null.
            28 -> delegate.emit((value as SelectionHolder).selection?.id)
            else -> delegate.emit((value as StreamSourceState).selectedId.takeIf { it > 0L })
        }
    }
}
