package unnamed

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import app.calvilin.player.portal.PortalManager
import app.calvilin.player.storage.db.CatalogDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment
import panelstub.PanelStubServer
import portalstub.PortalStubServer

/**
 * Builds the database and opens it at once: Room 2.6.1 deadlocks when a test's tearDown closes a
 * database that a background read is opening for the first time.
 */
fun <T : RoomDatabase> RoomDatabase.Builder<T>.buildOpen(): T = build().apply { openHelper.writableDatabase }

/** A PortalManager on api and repository, with the other parts as the app makes them. */
fun stubPortalManager(app: Application, api: HttpPortalApi, repository: PortalRepository) = PortalManager(
    app, api, repository, ConfigCipher(app), JsonCodec(),
    DeviceInfoProvider(DeviceInfoProvider2(app), 2.toByte()), ServerClock(),
)

/** A PortalManager talking to the portal that PortalEndpoint names (the stub once it is useAsPortal). */
fun stubPortalManager(app: Application): PortalManager {
    val endpoint = PortalEndpoint(app)
    val repository = PortalRepository(app, endpoint)
    return stubPortalManager(app, HttpPortalApi(PortalHttp(endpoint, JsonCodec()), repository), repository)
}

/**
 * The session tests' setup: the portal stub (set as the app's portal) and the panel stub running,
 * and a PortalSession joined as the app joins it, on an in-memory catalog database. panelData is
 * the panel's data directory (the shipped one when null); clearAccounts empties the process-wide
 * account DataStore before the session is made. close() undoes it all.
 */
class SessionFixture(cacheName: String, panelData: File? = null, clearAccounts: Boolean = false) {
    val panel: PanelStubServer = (if (panelData == null) PanelStubServer() else PanelStubServer(panelData)).start()
    val portal: PortalStubServer = PortalStubServer().start().useAsPortal()
    val app: Application = RuntimeEnvironment.getApplication()
    val db: CatalogDatabase = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
    val sessionStore = SessionStore()
    private val preferences = AppPreferences(app)
    val catalog = CatalogRepository(StarApi(), db, db.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), preferences)
    val store = AccountStore(app, SecureStore(), Json)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val session: PortalSession

    init {
        val manager = stubPortalManager(app)
        if (clearAccounts) runBlocking { store.clear() }
        session = PortalSession(
            app, manager, store, sessionStore, StarApi(), catalog,
            EpgRepository(catalog, scope), PortalTasks(), preferences, SettingsRepository(), scope,
            ClientLocal { LocalCache(File(app.cacheDir, cacheName)) },
        )
    }

    fun close() {
        scope.cancel()
        db.close()
        portal.stop()
        panel.stop()
        System.clearProperty(PortalEndpoint.PROPERTY)
    }
}
