package unnamed

/**
 * What the pairing screens show. The shown code's section (MultiSlotLambda case 8, ScreenLambda2's
 * sync section) reads a [SyncState]: waiting for a code ([SyncIdle]), the code with its expiry
 * ([SyncCode]), the code run out ([SyncExpired]), an error (an [ErrorState], such as a
 * DeviceSyncError) or the other device joined ([SyncLinked]). Other sync states (the portal's
 * connection status in settings) share the type.
 */
interface SyncState

/** No code yet: one is being asked for. */
object SyncIdle : SyncState

/** A code to type on the other device, shown until [ShownCode.shownAt] (elapsedRealtime). */
data class SyncCode(@JvmField val info: ShownCode) : SyncState

/** The shown code ran out before another device joined. */
object SyncExpired : SyncState

/** Another device joined the group. */
object SyncLinked : SyncState

/** A failed step; the section shows the text of its resource (DeviceSyncError.resId). */
interface ErrorState : SyncState

/** The group's devices as the last status read gave them, with the read's progress and error. */
data class SyncUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: DeviceSyncError? = null,
    @JvmField val devices: List<*> = emptyList<Any?>(),
)
