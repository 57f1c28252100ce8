package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calvilin.player.portal.PortalManager
import app.calvilin.player.portal.UpdateInfo
import app.calvilin.player.portal.updateInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The self-update view model as the update screens name it (UpdateUiKt's check section, download
 * section and home prompt; ActionTask's kinds 11, 20 and 21; TaskRunner2's kinds 28 and 29): check
 * asks the portal for a newer build, launch hands an update to the installer, which downloads it
 * and starts the system installer, and startUpdate puts an offered update off.
 */
class Launcher(val installer: UpdateInstaller, private val portal: PortalManager) : ViewModel() {
    /** The settings' check: idle, running, or finished with the portal's answer. */
    @JvmField val checkState: StateFlowImpl = fy.b(UpdateCheckIdle)

    /** The same state under the name TaskRunner2 resets it by. */
    @JvmField val updateState: StateFlowImpl = checkState

    /** The installer's download and install. */
    @JvmField val downloadState: tb4 = installer.stateFlow

    private val putOff = MutableStateFlow<UpdateInfo?>(null)

    /** The newer build the portal's config announces, until it is put off; the home prompt offers it. */
    @JvmField val pendingUpdate: StateFlow<UpdateInfo?> = combine(portal.config, putOff) { config, skipped ->
        config?.updateInfo?.takeIf { it.latestVersionCode > BuildInfo.versionCode && it != skipped }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun launch(activity: Activity, info: UpdateInfo, force: Boolean) {
        viewModelScope.launch { installer.handleUpdate(info, force) }
    }

    /** Asks the portal for a newer build; a check already running is not started again. */
    fun check() {
        if (checkState.value == UpdateCheckRunning) return
        checkState.value = UpdateCheckRunning
        viewModelScope.launch {
            val result = when (val answer = portal.checkForUpdates(PLATFORM)) {
                is UpdateAvailable -> UpdateCheckSuccess(UpdateAvailability.AVAILABLE, answer.info)
                else -> UpdateCheckSuccess(UpdateAvailability.CURRENT, null)
            }
            checkState.value = UpdateCheckFinished(result)
        }
    }

    /** "Later": the offered update is put off, so neither prompt shows it again. */
    fun startUpdate(info: UpdateInfo) {
        putOff.value = info
    }

    private companion object {
        const val PLATFORM = "android"
    }
}
