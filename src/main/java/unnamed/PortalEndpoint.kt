package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * Where the portal is. The address is a setting, never a constant: the system property
 * [PROPERTY] wins (tests and the start command point it at the loopback stub), then the
 * application meta-data [META_DATA] of the manifest. Without either, portal calls fail.
 */
class PortalEndpoint(private val context: Context?) {
    /** The base URL without a trailing slash; paths are appended to it. */
    val baseUrl: String by lazy { resolve(context) }

    fun url(path: String): String = baseUrl + if (path.startsWith("/")) path else "/$path"

    companion object {
        const val PROPERTY = "calvilin.portal.url"
        const val META_DATA = "app.calvilin.player.PORTAL_URL"

        fun resolve(context: Context?): String {
            val fromProperty = System.getProperty(PROPERTY)?.trim()
            val value = if (!fromProperty.isNullOrEmpty()) fromProperty else fromMetaData(context)
            check(!value.isNullOrEmpty()) {
                "No portal address: set the $PROPERTY system property or the $META_DATA meta-data"
            }
            return value.trimEnd('/')
        }

        private fun fromMetaData(context: Context?): String? {
            if (context == null) return null
            return try {
                val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                info.metaData?.getString(META_DATA)?.trim()
            } catch (e: Exception) {
                null
            }
        }
    }
}
