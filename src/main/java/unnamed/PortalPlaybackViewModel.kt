/*
 * Exposes playback-related state for a UI as read-only StateFlows derived from the session, the
 * portal manager and the portal config. Each derived flow is shared with SharingStarted.Eagerly in
 * viewModelScope and seeded with the same function applied to the sources' current values, so
 * collectors get a consistent value before the first upstream emission. The init block starts a
 * polling loop that lives until the ViewModel's scope is cancelled. Error text and watch progress
 * sit in MutableStateFlows that callers observe through their read-only views.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calvilin.player.portal.PortalManager
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PortalPlaybackViewModel(
    val repository: PortalSession,
    val portal: PortalManager,
    val connectivity: AccountStore,
    val dispatcher: DeviceInfoProvider2,
) : ViewModel() {

    val portalState = portal.status

    val _errorState = MutableStateFlow("")
    val errorFlow: StateFlow<String> = _errorState.asStateFlow()

    val watchProgress = MutableStateFlow(PortalProgress())
    val watchProgressFlow: StateFlow<PortalProgress> = watchProgress.asStateFlow()

    /**
     * Recomputed whenever either the selected source or the account changes; for example, no
     * source and an account whose sourceKind is PORTAL gives true.
     */
    val portalMode: StateFlow<Boolean> = combine(repository.selectedSource, repository.accountState.account) { source, account ->
        isPortalMode(source, account)
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = isPortalMode(repository.selectedSource.value, repository.accountState.account.value),
        )

    val activeSource = repository.selectedSource

    val multipleSources: StateFlow<Boolean> = repository.sourceOptions
        .map { it.size > 1 }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = repository.sourceOptions.value.size > 1,
        )

    /**
     * The config can be null, in which case resolveSourceState receives a null playlist rather
     * than the flow being skipped.
     */
    val sourceState = combine(portal.config, activeSource) { config, source ->
        resolveSourceState(source, config?.activePlaylist)
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = resolveSourceState(activeSource.value, portal.config.value?.activePlaylist),
        )

    /**
     * Null while the config or its branding is absent.
     */
    val portalLabel = portal.config
        .map { it?.branding?.appName }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = portal.config.value?.branding?.appName,
        )

    init {
        // Tied to viewModelScope, so the loop below ends when the ViewModel is cleared.
        viewModelScope.launch { waitForConfig() }
    }

    fun clearError() {
        // Resets only the error field of the progress and keeps the rest; _errorState is left
        // unchanged.
        watchProgress.value = watchProgress.value.copy(error = null)
    }

    // Touches the session until the coroutine is cancelled; polls less often while the portal is pending.
    suspend fun waitForConfig() {
        while (coroutineContext.isActive) {
            // The status is read again on every pass, so a change takes effect from the next wait:
            // Verifying waits 15 s, any other status 5 s.
            val delayMillis = if (portal.status.value is PortalStatus.Verifying) {
                15_000L
            } else {
                5_000L
            }
            delay(delayMillis)
            // The delay comes first, so the first refresh happens only after one full interval.
            repository.refreshIfStale()
        }
    }

    companion object {
        // A selected source decides by its origin; otherwise the account's mode does.
        fun isPortalMode(source: SourceEntry?, account: LicenseData?): Boolean =
            if (source != null) source.selection !is ManualSelection else account?.sourceKind == SourceType.PORTAL
    }
}
