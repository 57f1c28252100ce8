package unnamed

import app.calvilin.player.portal.UpdateInfo
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The installer reads the portal's update fields under these names.
val UpdateInfo.pageUrl: String? get() = url
val UpdateInfo.checksum: String? get() = sha256
val UpdateInfo.source: String? get() = store

/**
 * Started once with the installer (kind 0). A fresh process has no install pending, so an APK or
 * partial download left in cache/updates by an earlier process can't be resumed; it is removed.
 */
@Suppress("UNUSED_PARAMETER")
fun UpdateObserveTask(kind: Int, completion: Continuation<*>?, installer: UpdateInstaller): suspend CoroutineScope.() -> Unit = {
    val updatesDir = File(installer.context.cacheDir, "updates")
    File(updatesDir, "update.apk.part").delete()
    File(updatesDir, "update.apk").delete()
}
