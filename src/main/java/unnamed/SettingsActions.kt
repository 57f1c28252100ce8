package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.calvilin.player.R
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.portal.PortalManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * What the settings route does: flips the switches kept in AppPreferences, checks and changes the
 * parental PIN, links devices through SyncManager, asks the portal for an update and hands one
 * that was found to UpdateInstaller. Each action
 * runs in the screen's scope; message holds the string id of the last outcome for the screen.
 */
class SettingsActions(
    val preferences: AppPreferences,
    val portal: PortalManager?,
    val syncManager: SyncManager?,
    val installer: UpdateInstaller?,
    val scope: CoroutineScope,
) {

    val message = MutableStateFlow<Int?>(null)
    /** The pairing code shown while another device may join, or null. */
    val pairingCode = MutableStateFlow<String?>(null)
    /** What the last update check found, or null before the first one. */
    val update = MutableStateFlow<UpdateCheckResult?>(null)
    val busy = MutableStateFlow(false)

    /** The portal's config (its parental block), or null without a portal. */
    val config: StateFlow<PortalConfig?>? get() = portal?.config

    fun toggle(key: Preferences.Key<Boolean>, default: Boolean) {
        scope.launch { flip(key, default) }
    }

    /** Stores the opposite of the switch's current value (default when unset) and returns it. */
    suspend fun flip(key: Preferences.Key<Boolean>, default: Boolean): Boolean {
        var next = default
        preferences.getDataStore().edit { prefs ->
            next = !(prefs[key] ?: default)
            prefs[key] = next
        }
        return next
    }

    /**
     * The PIN in force: the one the user saved, else the portal's parental PIN, else Parental's
     * default.
     */
    suspend fun currentPin(): String {
        val saved = preferences.getDataStore().data.first()[AppPreferences.PARENTAL_PIN]
        if (!saved.isNullOrEmpty()) return saved
        return portal?.config?.value?.parental?.pin ?: "0000"
    }

    suspend fun checkPin(entered: String): Boolean = entered == currentPin()

    /**
     * Replaces the PIN after the current one was entered right; the new PIN is 4 to 8 digits and
     * typed twice. Returns the string id of the outcome, which message also gets.
     */
    suspend fun savePin(current: String, next: String, repeat: String): Int {
        val result = when {
            !checkPin(current) -> R.string.parental_pin_invalid
            next != repeat -> R.string.parental_pin_mismatch
            next.length !in 4..8 || !next.all { it in '0'..'9' } -> R.string.parental_pin_invalid
            else -> {
                preferences.getDataStore().edit { it[AppPreferences.PARENTAL_PIN] = next }
                R.string.parental_pin_saved
            }
        }
        message.value = result
        return result
    }

    fun changePin(current: String, next: String, repeat: String) {
        scope.launch { savePin(current, next, repeat) }
    }

    /** Asks the portal for a pairing code that the other device enters. */
    fun newPairingCode() {
        val sync = syncManager ?: return
        run(R.string.gate_portal_error) {
            val outcome = sync.createPairing()
            val pending = (outcome as? SyncSuccess)?.status as? PendingPairing
            pairingCode.value = pending?.code?.display
            if (pending == null) message.value = R.string.gate_portal_error
        }
    }

    /** Joins the group of the device that shows code. */
    fun joinWithCode(code: String) {
        val sync = syncManager ?: return
        run(R.string.gate_portal_error) {
            val error = sync.redeemCode(code.trim())
            message.value = when (error) {
                null -> R.string.sync_linked
                DeviceSyncError.NETWORK, DeviceSyncError.UNAVAILABLE -> R.string.gate_portal_error
                // A code that is mistyped, unknown or past its time.
                else -> R.string.sync_code_expired
            }
        }
    }

    fun syncNow() {
        val sync = syncManager ?: return
        run(R.string.gate_portal_error) { sync.syncNow() }
    }

    fun checkForUpdates() {
        val manager = portal ?: return
        run(R.string.update_check_failed) {
            message.value = R.string.update_checking
            val result = manager.checkForUpdates("android")
            update.value = result
            // update_latest takes the app's version, which the screen fills in.
            message.value = if (result is UpdateAvailable) null else R.string.update_latest
        }
    }

    /** Downloads and installs the update the last check found; the installer publishes progress. */
    fun installUpdate() {
        val available = update.value as? UpdateAvailable ?: return
        val target = installer ?: return
        run(R.string.update_download_failed) { target.handleUpdate(available.info, false) }
    }

    /**
     * One action at a time: a press while one runs is ignored. A failed call shows failure instead
     * of ending the screen's scope.
     */
    private fun run(failure: Int, block: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = failure
            } finally {
                busy.value = false
            }
        }
    }
}
