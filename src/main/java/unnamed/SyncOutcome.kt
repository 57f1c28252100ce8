package unnamed

/** What a device sync call that returns a value gives: [SyncSuccess] or [SyncFailure]. */
sealed class SyncOutcome

/** The call worked; [status] is its value (a ShownCode, a SyncStatus ...). */
class SyncSuccess(val status: Any?) : SyncOutcome()

/** The call failed for the reason in [message]. */
class SyncFailure(val message: DeviceSyncError) : SyncOutcome()

/**
 * Why a device sync call failed. SyncManager names it SyncError (an import alias), since the
 * catalog sync keeps that name for its own errors.
 */
enum class DeviceSyncError {
    /** No answer from the portal. */
    NETWORK,
    /** No device token, an unexpected answer, or sync not available for this device. */
    UNAVAILABLE,
    /** The typed code is not 12 symbols of the pairing alphabet. */
    INVALID_CODE,
    /** The code was found but does not open its envelope. */
    WRONG_CODE,
    /** No pairing under that code, or it has expired. */
    CODE_NOT_FOUND,
    /** Too many attempts; the portal asks to wait. */
    RATE_LIMITED,
}
