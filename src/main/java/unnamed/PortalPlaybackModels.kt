package unnamed

/** The playback view model's progress (watchProgress) as the player's dialogs read it; error is the last failure. WatchProgress is the history entry (PlaybackModels), so this one has its own name. */
data class PortalProgress(val error: String? = null)

/** Where the chosen list stands against the list the portal makes active. */
enum class SourceState { NONE, MANUAL, PORTAL_ACTIVE, PORTAL_OTHER }

/** PortalPlaybackViewModel.sourceState: a portal list is active when its id is the config's. */
fun resolveSourceState(source: SourceEntry?, activePlaylist: Long?): SourceState {
    val selection = source?.selection ?: return SourceState.NONE
    if (selection is ManualSelection) return SourceState.MANUAL
    return if (activePlaylist != null && selection == ListSelection.portal(activePlaylist)) {
        SourceState.PORTAL_ACTIVE
    } else {
        SourceState.PORTAL_OTHER
    }
}
