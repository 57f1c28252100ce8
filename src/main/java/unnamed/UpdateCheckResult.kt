package unnamed

import app.calvilin.player.portal.UpdateInfo

/** The portal's answer to an update check. */
interface UpdateCheckResult

/** A newer build is published; [info] says where and what. */
data class UpdateAvailable(val info: UpdateInfo) : UpdateCheckResult

object NoUpdate : UpdateCheckResult {
    override fun toString(): String = "NoUpdate"
}
