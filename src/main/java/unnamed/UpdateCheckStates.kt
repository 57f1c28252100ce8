package unnamed

import app.calvilin.player.portal.UpdateInfo

/**
 * Where the settings' update check stands (UpdateUiKt.UpdateCheckSection reads it from
 * Launcher.checkState): not asked yet, asking the portal, or answered.
 */
sealed interface UpdateCheckState

data object UpdateCheckIdle : UpdateCheckState

data object UpdateCheckRunning : UpdateCheckState

data class UpdateCheckFinished(@JvmField val result: UpdateCheckResult) : UpdateCheckState

/** Whether the portal's build is newer than this one. */
enum class UpdateAvailability { AVAILABLE, CURRENT }

/** The portal answered: a newer build ([info]) or none. */
data class UpdateCheckSuccess(@JvmField val availability: UpdateAvailability, @JvmField val info: UpdateInfo?) :
    UpdateCheckResult

data object UpdateCheckRateLimited : UpdateCheckResult

data object UpdateCheckFailed : UpdateCheckResult
