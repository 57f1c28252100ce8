/*
 * Picks a download URL from UpdateInfo, downloads the APK to cache/updates/update.apk under a
 * mutex, and opens the system installer through a content URI. Without a usable URL it tries store
 * links for Play-sourced updates or reports failure. On Android O and later, a missing
 * install-from-unknown-sources permission sends the user to settings and sets installPending;
 * onActivityResumed then retries or resets. installLaunched lets a later resume return the state
 * to idle after the installer was shown.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import unnamed.FileProviderPaths as FileProvider
import app.calvilin.player.MainActivity
import app.calvilin.player.portal.UpdateInfo
import java.io.File
import java.io.IOException
import java.util.Locale

class UpdateInstaller(
    @JvmField val context: Context,
    @JvmField val httpClient: UpdateRepository,
    private val config: AppStateMonitor,
    appScope: an0,
) : AppUpdater {
    private val _state = fy.b(IdleUpdateState)
    /** The same flow under the name ApkDownloadContinuation writes it as. */
    @JvmField val state: StateFlowImpl = _state
    val stateFlow: tb4 = qp5.k(_state)

    /**
     * Set only when the user was sent to the unknown-sources settings screen; cleared by any
     * resume handling, a real launch attempt or a launch failure.
     */
    @Volatile private var installPending = false
    @Volatile private var installLaunched = false
    private val mutex = rd3()

    init {
        vb2.I(appScope, st0.o, null, UpdateObserveTask(0, null, this), 2)
    }

    /**
     * A resume with nothing pending resets to idle only if the installer was launched earlier; a
     * pending resume relaunches if permission is now granted and the APK still exists, otherwise
     * it drops back to idle.
     */
    fun onActivityResumed(activity: MainActivity) {
        if (!installPending) {
            if (installLaunched) {
                installLaunched = false
                _state.o(null, IdleUpdateState)
            }
            return
        }

        val canInstall = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> true
            else -> context.packageManager.canRequestPackageInstalls()
        }

        if (canInstall) {
            val updatesDir = File(context.getCacheDir(), "updates")
            updatesDir.mkdirs()
            if (File(updatesDir, "update.apk").exists()) {
                launchInstaller()
                return
            }
            installPending = false
            _state.o(null, IdleUpdateState)
            return
        }

        installPending = false
        _state.o(null, IdleUpdateState)
    }

    suspend fun handleUpdate(info: UpdateInfo, force: Boolean) {
        // Only http or https page links are kept, and a blank checksum counts as none.
        val infoUrl = info.pageUrl?.takeIf { y75.r0(it, "https://", true) || y75.r0(it, "http://", true) }
        val hasChecksum = info.checksum.let { it != null && !r75.E0(it) }
        // A plain http link is only downloaded when a checksum is given to verify it
        val next = info.apkUrl?.takeIf { y75.r0(it, "https://", true) || (hasChecksum && y75.r0(it, "http://", true)) }
        // A page link is only downloaded when a checksum is given or it points to an .apk over https
        val url = next ?: infoUrl?.takeIf {
            hasChecksum || (y75.r0(it, "https://", true) &&
                y75.k0(r75.P0(r75.P0(it, '?'), '#').lowercase(Locale.ROOT), ".apk", false))
        }

        if (url == null) {
            if (info.source == "google_play") {
                // Each candidate link is tried in order and the first that starts an activity ends
                // the call; failures fall through to the next.
                val playUrls = vc0.u0(nn.s0(arrayOf(
                    "market://details?id=app.calvilin.player",
                    infoUrl,
                    "https://play.google.com/store/apps/details?id=app.calvilin.player",
                ))).iterator()
                while (playUrls.hasNext()) {
                    try {
                        context.startActivity(
                            Intent("android.intent.action.VIEW",
                                Uri.parse(playUrls.next())).addFlags(268435456))
                        return
                    } catch (e: Throwable) {
                        // try next
                    }
                }
            }
            // Reached when no URL qualifies and no store link could be opened.
            _state.o(null, FailedUpdateState(UpdateFailureReason.UNAVAILABLE))
            return
        }

        // If mutex.e() returns false the request is dropped with no state change.
        if (!mutex.e()) return
        try {
            val downloaded = vb2.c0(st0.o, ApkDownloadContinuation(this, url, info.size, info.checksum, null)) as Boolean
            // A failed or rejected download returns here without touching installer state.
            if (!downloaded) return
            lp5.L(config.state, InstallReadyCheck(2, null, 0))
            launchInstaller()
        } finally {
            mutex.i(null)
        }
    }

    fun launchInstaller() {
        // Without permission the user is sent to this app's unknown-sources settings, and the
        // resume hook finishes the install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            installPending = true
            _state.o(null, InstallingUpdateState)
            startActivitySafely(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:${context.getPackageName()}")))
            return
        }

        installPending = false
        val authority = "${context.getPackageName()}.updates"
        val apkFile = File(java.io.File(context.getCacheDir(), "updates").also { it.mkdirs() }, "update.apk")
        val strategy = FileProvider.b(0, context, authority)

        val canonical = try {
            apkFile.canonicalPath
        } catch (e: IOException) {
            throw IllegalArgumentException("Failed to resolve canonical path for $apkFile")
        }

        var pathKey: String? = null
        var largestRoot: File? = null
        // The trailing slash stops a root like /x/cache from matching /x/cache2; among matching
        // roots the longest path wins, so with roots /x/cache and /x/cache/updates, file
        // /x/cache/updates/update.apk maps to the second, leaving rel update.apk.
        for ((root, rootDir) in strategy.b) {
            val high = FileProvider.d(rootDir.path) + "/"
            if (FileProvider.d(canonical).startsWith(high) && (largestRoot == null || rootDir.path.length > largestRoot!!.path.length)) {
                pathKey = root
                largestRoot = rootDir
            }
        }

        if (pathKey != null) {
            val path = largestRoot!!.path
            // Skips the separator unless the root path already ends with one.
            val rel = if (path.endsWith("/")) canonical.substring(path.length) else canonical.substring(path.length + 1)
            val apkContentUri = java.lang.StringBuilder()
                .append(Uri.encode(pathKey)).append('/')
                .append(Uri.encode(rel, "/"))
                .toString()
            val uri = Uri.Builder()
                .scheme("content")
                .authority(strategy.a)
                .encodedPath(apkContentUri)
                .build()
            // Installing is set only on a successful start; on failure startActivitySafely has
            // already reported UNAVAILABLE.
            installLaunched = startActivitySafely(
                Intent("android.intent.action.VIEW")
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(1))
            if (installLaunched) _state.o(null, InstallingUpdateState)
            return
        }
        // Reached when no configured root contains the APK path.
        throw IllegalArgumentException("Failed to find configured root that contains $canonical")
    }

    /**
     * Any launch exception is logged, clears installPending and sets the failed state, returning
     * false.
     */
    fun startActivitySafely(intent: Intent): Boolean {
        return try {
            context.startActivity(intent.addFlags(268435456))
            true
        } catch (e: Exception) {
            Log.w("StarPlayer/Update", "Instaler nije dostupan \u2014 ${e.javaClass.simpleName}: ${e.message ?: ""}")
            installPending = false
            _state.o(null, FailedUpdateState(UpdateFailureReason.UNAVAILABLE))
            false
        }
    }

    companion object {}
}
