package unnamed

import app.calvilin.player.R

/** What a device sync call that returns a value gives: [SyncSuccess] or [SyncFailure]. */
sealed class SyncOutcome

/** The call worked; [status] is its value (a ShownCode, a SyncStatus ...). */
class SyncSuccess(val status: Any?) : SyncOutcome()

/** The call failed for the reason in [message]. */
class SyncFailure(val message: DeviceSyncError) : SyncOutcome()

/**
 * Why a device sync call failed. SyncManager names it SyncError (an import alias), since the
 * catalog sync keeps that name for its own errors. It is also what the pairing dialog shows in
 * place of a code (an ErrorState), with [resId] as its message.
 */
enum class DeviceSyncError(@JvmField val resId: Int) : ErrorState {
    /** No answer from the portal. */
    NETWORK(R.string.sync_error_network),
    /** No device token, an unexpected answer, or sync not available for this device. */
    UNAVAILABLE(R.string.sync_error_unavailable),
    /** The typed code is not 12 symbols of the pairing alphabet. */
    INVALID_CODE(R.string.sync_error_invalid_code),
    /** The code was found but does not open its envelope. */
    WRONG_CODE(R.string.sync_error_wrong_code),
    /** No pairing under that code, or it has expired. */
    CODE_NOT_FOUND(R.string.sync_error_code_not_found),
    /** Too many attempts; the portal asks to wait. */
    RATE_LIMITED(R.string.sync_error_rate_limited),
}
