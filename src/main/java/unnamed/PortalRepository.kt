package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

/**
 * What PortalManager and the portal's HTTP services read of the registration, kept where
 * [AccountStore] keeps it (its install id, device token and config tag keys), so the one store
 * serves both; its clear() at logout is then also a new registration. The callers are plain
 * (blocking) functions, so each read waits for the store.
 */
class PortalRepository @JvmOverloads constructor(
    context: Context,
    private val endpoint: PortalEndpoint,
    cipher: SecureStore = SecureStore(),
) {
    private val store = AccountStore(context.applicationContext, cipher, Json)
    private val dataStore = context.applicationContext.accountDataStore
    private val lock = Any()

    /**
     * The portal this app talks to. A config tag saved for another instance is not sent, so a
     * changed portal address always gets a full config.
     */
    val instanceId: String
        get() = endpoint.baseUrl

    fun getToken(): String? = runBlocking { store.loadDeviceToken() }

    fun saveToken(token: String) = runBlocking { store.saveDeviceToken(token) }

    /** Forgets the token and the config tag; the install id stays, so the portal sees the same install. */
    fun clearRegistration() {
        runBlocking {
            dataStore.edit {
                it.remove(AccountStore.DEVICE_TOKEN)
                it.remove(AccountStore.CONFIG_ETAG)
                it.remove(AccountStore.CONFIG_ETAG_SCHEMA)
            }
        }
    }

    /** Made once per install and kept until the account store is cleared. */
    fun getInstallationId(): String = synchronized(lock) { runBlocking { store.getOrCreateInstallId() } }

    /** The tag is stored with the instance it belongs to; a null tag removes both. */
    fun saveConfigEtag(etag: String?, instanceId: String) {
        runBlocking {
            if (etag != null) {
                store.saveConfigEtag(etag, instanceId)
            } else {
                dataStore.edit {
                    it.remove(AccountStore.CONFIG_ETAG)
                    it.remove(AccountStore.CONFIG_ETAG_SCHEMA)
                }
            }
        }
    }

    fun getConfigEtag(): String? = runBlocking { store.loadConfigEtag() }

    fun getConfigEtagInstanceId(): String? = runBlocking { store.loadConfigEtagSchema() }
}
