package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The device-pairing screens' model, over the sync manager: this device's code for another device
 * to type ([codeState], which the code section shows) and the join form for a code shown on
 * another device ([status], SyncJoinLambda mode 0). The join and the read of the group's devices
 * are SyncActionLambda's kinds 11 and 12.
 */
class SyncViewModel(@JvmField val repository: SyncManager) : ViewModel() {
    @JvmField val status = MutableStateFlow(Status.IDLE)
    @JvmField val codeState = MutableStateFlow<SyncState>(SyncIdle)
    @JvmField val syncState = MutableStateFlow(SyncUiState())
    private var codeJob: Job? = null

    /** Joins the group of the device that shows [code]; a call while a join runs is dropped. */
    fun join(code: String) {
        if (status.value.inProgress) return
        status.value = Status(null, 6)
        viewModelScope.launch { SyncActionLambda(this@SyncViewModel, code, null, 11).invoke(this) }
    }

    /** After a join the device is in a new group: its entries are synced at once. */
    fun resetPairing() {
        viewModelScope.launch { if (repository.started) repository.startSync() else repository.syncNow() }
    }

    /**
     * Shows a new code, then reads the group's devices (as often as the sync loop runs) until
     * another device has joined or the code has run out.
     */
    fun newCode() {
        codeJob?.cancel()
        codeState.value = SyncIdle
        codeJob = viewModelScope.launch {
            when (val result = repository.createPairing()) {
                is SyncFailure -> codeState.value = result.message
                is SyncSuccess -> {
                    val shown = result.status as ShownCode
                    codeState.value = SyncCode(shown)
                    val pause = runCatching { repository.prefs.syncIntervalMs.first() }.getOrDefault(0L)
                    while (SystemClock.elapsedRealtime() < shown.shownAt) {
                        // A failed read keeps the devices read before.
                        SyncActionLambda(this@SyncViewModel, null, null, 12).invoke(this)
                        if (syncState.value.devices.size > 1) {
                            codeState.value = SyncLinked
                            resetPairing()
                            return@launch
                        }
                        delay(if (pause > 0) pause else 1500L)
                    }
                    codeState.value = SyncExpired
                }
            }
        }
    }

    /** Closes the pairing screens: the code stops being watched and the form starts empty. */
    fun cancel() {
        codeJob?.cancel()
        codeState.value = SyncIdle
        status.value = Status.IDLE
    }
}
