package unnamed

import android.util.Log
import app.calvilin.player.portal.UpdateInfo
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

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

/**
 * Downloads the update into cache/updates/update.apk, publishing the percentage while the size is
 * known, and checks the announced size and SHA-256. The file is written as update.apk.part and
 * renamed only once it checks out. Answers whether update.apk is ready; failures set the failed
 * state, and a cancel puts the state back to idle.
 */
@Suppress("UNUSED_PARAMETER")
fun ApkDownloadTask(
    installer: UpdateInstaller,
    url: String,
    expectedSize: Long?,
    expectedSha256: String?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Boolean = {
    val state = installer._state
    state.o(null, DownloadingUpdateState(0))
    val updatesDir = File(installer.context.cacheDir, "updates")
    updatesDir.mkdirs()
    val partFile = File(updatesDir, "update.apk.part")
    try {
        val connection = installer.scope.open(url)
        val verified = try {
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException("HTTP $code")
            // -1 when neither the response nor the portal knows the size.
            val total = connection.contentLengthLong.takeIf { it > 0L }
                ?: expectedSize?.takeIf { it > 0L }
                ?: -1L
            val digest = MessageDigest.getInstance("SHA-256")
            var written = 0L
            connection.inputStream.use { input ->
                partFile.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        ensureActive()
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        written += read
                        if (total > 0L) {
                            state.o(null, DownloadingUpdateState((100L * written / total).toInt().coerceIn(0, 100)))
                        }
                    }
                }
            }
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            val wanted = expectedSha256?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
            when {
                expectedSize != null && expectedSize > 0L && written != expectedSize -> false
                wanted != null -> hash == wanted
                else -> true
            }
        } finally {
            connection.disconnect()
        }
        if (!verified) {
            Log.w("StarPlayer/Update", "Preuzeta verzija se ne poklapa sa SHA-256 ili veli\u010dinom sa servisa")
            partFile.delete()
            state.o(null, FailedUpdateState(UpdateFailureReason.VERIFY))
            false
        } else {
            val target = File(updatesDir, "update.apk")
            target.delete()
            if (!partFile.renameTo(target)) {
                throw IllegalStateException("Preuzeta verzija se ne mo\u017ee sa\u010duvati")
            }
            true
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        partFile.delete()
        state.o(null, IdleUpdateState)
        throw e
    } catch (e: Exception) {
        Log.w("StarPlayer/Update", "Preuzimanje nove verzije nije uspjelo \u2014 ${e.javaClass.simpleName}: ${e.message ?: ""}")
        partFile.delete()
        state.o(null, FailedUpdateState(UpdateFailureReason.DOWNLOAD))
        false
    }
}
