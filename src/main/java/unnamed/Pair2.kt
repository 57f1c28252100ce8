package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The radio screen's model, under the name the now-playing bar gives it (RadioPlayerLambda's case
 * 2 and ActionTask's kind 6): the radio stations of the active list (TaskFunction's radio query),
 * the station chosen last, and the process's radio session that plays it on its RadioPlayer.
 */
class Pair2(
    private val radio: RadioSession,
    catalog: CatalogRepository,
) : ViewModel() {
    @JvmField
    val player: RadioPlayer = radio.player

    /** The radio stations in list order, as the query gives them (at most 40). */
    @JvmField
    val stations: StateFlow<List<Channel>> =
        observeTables(catalog.deps.db, arrayOf("channels"), TaskFunction(0.toByte(), "", true))
            .map { rows -> (rows as List<*>).map { Channel.of(it as ChannelEntity) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // The stations come with the live section, synced when stale, as the live screen does.
        viewModelScope.launch { catalog.shouldSync(StreamKind.LIVE, SECTION_MAX_AGE_MS) }
    }

    /** The station chosen last. */
    @JvmField
    val station = radio.station

    /** Plays the station through the radio session (PortalTask 11). */
    fun play(channel: Channel) {
        viewModelScope.launch { radio.play(channel) }
    }

    /** Pauses a playing station and resumes a paused one. */
    fun togglePause() {
        player.togglePlayback()
    }
}
