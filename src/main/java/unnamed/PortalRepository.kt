package unnamed

import android.content.Context
import java.util.UUID

/**
 * What the app keeps about its registration with the portal: the installation id, the device
 * token (encrypted through [cipher], as AccountStore keeps it) and the ETag of the config held on
 * disk, with the portal instance that tag belongs to.
 */
class PortalRepository @JvmOverloads constructor(
    context: Context,
    private val endpoint: PortalEndpoint,
    private val cipher: SecureStore = SecureStore(),
) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val lock = Any()

    /**
     * The portal this app talks to. A config tag saved for another instance is not sent, so a
     * changed portal address always gets a full config.
     */
    val instanceId: String
        get() = endpoint.baseUrl

    fun getToken(): String? = cipher.decrypt(prefs.getString(KEY_TOKEN, null))

    fun saveToken(token: String) {
        prefs.edit().putString(KEY_TOKEN, cipher.encrypt(token)).apply()
    }

    /**
     * Forgets the token and the config tag; the installation id stays, so the portal sees the same
     * install register again.
     */
    fun clearRegistration() {
        prefs.edit()
            .remove(KEY_TOKEN)
            .remove(KEY_ETAG)
            .remove(KEY_ETAG_INSTANCE)
            .apply()
    }

    /** Made once per install and kept until the app's data is cleared. */
    fun getInstallationId(): String = synchronized(lock) {
        prefs.getString(KEY_INSTALLATION, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_INSTALLATION, it).apply()
        }
    }

    fun saveConfigEtag(etag: String?, instanceId: String) {
        val editor = prefs.edit()
        if (etag == null) {
            editor.remove(KEY_ETAG).remove(KEY_ETAG_INSTANCE)
        } else {
            editor.putString(KEY_ETAG, etag).putString(KEY_ETAG_INSTANCE, instanceId)
        }
        editor.apply()
    }

    fun getConfigEtag(): String? = prefs.getString(KEY_ETAG, null)

    fun getConfigEtagInstanceId(): String? = prefs.getString(KEY_ETAG_INSTANCE, null)

    private companion object {
        const val PREFS = "portal_registration"
        const val KEY_TOKEN = "token"
        const val KEY_INSTALLATION = "installation_id"
        const val KEY_ETAG = "config_etag"
        const val KEY_ETAG_INSTANCE = "config_etag_instance"
    }
}
