package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The radio screen's model, under the name the now-playing bar gives it (RadioPlayerLambda's case
 * 2 and ActionTask's kind 6): the radio stations of the active list (TaskFunction's radio query),
 * the station chosen last, and the process's RadioPlayer that plays it.
 */
class Pair2(
    @JvmField val player: RadioPlayer,
    catalog: CatalogRepository,
    private val sessionStore: SessionStore,
) : ViewModel() {
    /** The radio stations in list order, as the query gives them (at most 40). */
    @JvmField
    val stations: StateFlow<List<Channel>> =
        observeTables(catalog.deps.db, arrayOf("channels"), TaskFunction(0.toByte(), "", true))
            .map { rows -> (rows as List<*>).map { Channel.of(it as ChannelEntity) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The station chosen last. */
    @JvmField
    val station = MutableStateFlow<Channel?>(null)

    /** Plays the station through the radio player at its first stream address. */
    fun play(channel: Channel) {
        val url = radioStreamUrl(channel, sessionStore) ?: return
        station.value = channel
        player.play(url)
    }

    /** Pauses a playing station and resumes a paused one. */
    fun togglePause() {
        player.togglePlayback()
    }
}
