package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calvilin.player.portal.Activation
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.portal.PortalManager
import app.calvilin.player.portal.PortalPlaylist
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Where a list comes from; the picker's icon follows it (PlayerComposables.showPlaylistIcon). */
enum class PlaylistKind { MANUAL, PARTNER, PORTAL }

/**
 * One row of the playlist picker: the list's stored key, its name and server, the partner's icon,
 * where it comes from and whether it is the list in use. Only lists entered on this device can be
 * removed.
 */
data class PlaylistItem(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val url: String?,
    @JvmField val iconUrl: String?,
    @JvmField val type: PlaylistKind,
    @JvmField val active: Boolean,
) {
    val removable: Boolean get() = type == PlaylistKind.MANUAL
}

/**
 * The playlist picker's model (PlayerComposables.showPlaylistScreen): the lists the session offers
 * (the portal's playlists and accounts, then the lists entered here), which one is in use, and the
 * portal's activation, through which another list is added.
 */
class PlaylistModel(private val session: PortalSession, portal: PortalManager) : ViewModel() {

    @JvmField
    val playlists: StateFlow<List<PlaylistItem>> = combine(session.sourceOptions, session.selectedSource, portal.config) {
        options, selected, config -> items(options, selected, config)
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly,
        items(session.sourceOptions.value, session.selectedSource.value, portal.config.value),
    )

    @JvmField
    val activation: StateFlow<Activation?> = portal.config.map { it?.activation }
        .stateIn(viewModelScope, SharingStarted.Eagerly, portal.config.value?.activation)

    /** A list can be added only while the portal hands out an activation code. */
    @JvmField
    val activationEnabled: StateFlow<Boolean> = activation.map { it?.code != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, activation.value?.code != null)

    fun select(item: PlaylistItem) {
        val selection = ListSelection.parse(item.id) ?: return
        viewModelScope.launch { session.selectList(selection) }
    }

    fun remove(item: PlaylistItem) {
        if (!item.removable) return
        viewModelScope.launch { session.removeManualList(ManualSelection(item.id)) }
    }

    companion object {
        fun items(options: List<SourceOption>, selected: SourceEntry?, config: PortalConfig?): List<PlaylistItem> {
            val portalLists = (config?.playlists ?: emptyList<Any?>()).filterIsInstance<PortalPlaylist>()
                .associateBy { ListSelection.portal(it.id).key }
            return options.map { option ->
                val selection = option.entry.selection
                val playlist = portalLists[selection.key]
                val kind = when {
                    selection is ManualSelection -> PlaylistKind.MANUAL
                    playlist?.partner != null -> PlaylistKind.PARTNER
                    else -> PlaylistKind.PORTAL
                }
                PlaylistItem(
                    selection.key, option.entry.name ?: option.account.profileName, option.account.portalUrl,
                    playlist?.branding?.iconUrl, kind, selection == selected?.selection,
                )
            }
        }
    }
}
