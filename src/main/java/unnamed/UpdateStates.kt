package unnamed

/**
 * Where a self-update's download stands; UpdateInstaller publishes it through stateFlow and the
 * update section of the UI shows it. UpdateState is the name the screens cast it to; the installer
 * names the states IdleUpdateState, DownloadingUpdateState, InstallingUpdateState and
 * FailedUpdateState.
 */
interface UpdateState

sealed class UpdateDownloadState : UpdateState

/** Nothing is being downloaded or installed. */
data object UpdateDownloadIdle : UpdateDownloadState()

/** The APK is downloading; percent stays 0 while the size is unknown. */
data class UpdateDownloadProgress(@JvmField val percent: Int?) : UpdateDownloadState()

/** The download is done and the system installer (or the unknown-sources setting) was opened. */
data object UpdateDownloadDone : UpdateDownloadState()

data class UpdateDownloadError(@JvmField val reason: UpdateFailureReason) : UpdateDownloadState()

/** The order is the UI's: 0 download failed, 1 verify failed, 2 unavailable. */
enum class UpdateFailureReason {
    /** The file could not be downloaded or saved. */
    DOWNLOAD,

    /** The file's size or SHA-256 differs from what the portal announced. */
    VERIFY,

    /** There is no usable link, or no app to open it. */
    UNAVAILABLE,
}

typealias IdleUpdateState = UpdateDownloadIdle
typealias DownloadingUpdateState = UpdateDownloadProgress
typealias InstallingUpdateState = UpdateDownloadDone
typealias FailedUpdateState = UpdateDownloadError
