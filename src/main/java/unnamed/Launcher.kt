package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calvilin.player.portal.UpdateInfo
import kotlinx.coroutines.launch

/**
 * The self-update view model as the update prompts name it (ActionTask's kinds 11, 20 and 21, the
 * ready body's update prompt): launch hands an update to the installer, which downloads it and
 * starts the system installer.
 */
class Launcher(private val installer: UpdateInstaller) : ViewModel() {
    fun launch(activity: Activity, info: UpdateInfo, force: Boolean) {
        viewModelScope.launch { installer.handleUpdate(info, force) }
    }
}
