package unnamed

import android.app.Application
import app.calvilin.player.i18n.RemoteStringStore
import app.calvilin.player.portal.I18nConfig
import app.calvilin.player.portal.PortalManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import portalstub.PortalStubServer

/**
 * The remote strings refresh against the loopback portal stub, started as StarPlayerApp starts
 * it (Fetch kind 16 on the loader's scope): a 200 stores the strings under filesDir/i18n, a 304
 * keeps them and moves only the version, a 404 drops the language.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteStringsStubTest {
    private lateinit var stub: PortalStubServer
    private lateinit var app: Application
    private lateinit var manager: PortalManager
    private lateinit var loader: RemoteI18nLoader
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun setUp() {
        stub = PortalStubServer().start().useAsPortal()
        app = RuntimeEnvironment.getApplication()
        val endpoint = PortalEndpoint(app)
        val repository = PortalRepository(app, endpoint)
        val http = PortalHttp(endpoint, JsonCodec())
        manager = stubPortalManager(app, HttpPortalApi(http, repository), repository)
        loader = RemoteI18nLoader(app, I18nApi(http), repository, manager, scope)
        // The loaded strings are process-wide; each test starts without any.
        RemoteStringStore.clearCache(app.filesDir)
    }

    @After
    fun tearDown() {
        scope.cancel()
        stub.stop()
        System.clearProperty(PortalEndpoint.PROPERTY)
    }

    @Test
    fun storesOn200KeepsOn304() = runBlocking {
        // Registering brings the config, which announces translations version 1.
        manager.syncState()
        CoroutineBuilders.launch(loader.scope, null, null, Fetch(16, null, loader), 3)
        val file = File(app.filesDir, "i18n/en.json")
        // The file is written first, then the loaded strings are swapped in.
        withTimeout(5_000) { while (!RemoteStringStore.loadedStrings.containsKey("en")) delay(20) }
        val stored = RemoteStringStore.readStoredFile(file)!!
        assertEquals(1, stored.version)
        assertEquals("\"i18n-en-1\"", stored.etag)
        assertEquals(JsonPrimitive("Welcome"), stored.strings["portal_welcome"])
        assertEquals(SingleValue("Welcome"), (RemoteStringStore.loadedStrings["en"] as Map<*, *>)["portal_welcome"])

        // A new announced version with unchanged strings: the stub answers 304 to the stored tag.
        loader.loadTranslations(I18nConfig(3, 2, listOf("en", "bs")))
        val kept = RemoteStringStore.readStoredFile(file)!!
        assertEquals(2, kept.version)
        assertEquals(stored.strings, kept.strings)
        assertEquals(2, stub.requests().count { it == "GET /v1/i18n/en" })
    }

    @Test
    @Config(qualifiers = "de")
    fun languageNotOfferedIsDroppedOn404() = runBlocking {
        manager.syncState()
        RemoteStringStore.writeStoredFile(app.filesDir, "de", 1, "\"old\"", mapOf("portal_welcome" to JsonPrimitive("Alt")))
        loader.loadTranslations(I18nConfig(3, 2, emptyList<String>()))
        assertTrue(stub.requests().contains("GET /v1/i18n/de"))
        assertFalse(File(app.filesDir, "i18n/de.json").exists())
        assertFalse(RemoteStringStore.loadedStrings.containsKey("de"))
    }
}
