package unnamed

import android.app.Application
import androidx.room.Room
import app.calvilin.player.storage.db.CatalogDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * The guide of an Xtream list against the panel stub: the XMLTV import (with a broken programme
 * entry) and the short EPG of a channel whose programmes are not stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpgTest {
    private lateinit var data: File
    private lateinit var panel: PanelStubServer
    private lateinit var db: CatalogDatabase
    private lateinit var catalog: CatalogRepository
    private lateinit var epg: EpgRepository
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun setUp() {
        data = Files.createTempDirectory("panel").toFile()
        PanelStubServer.defaultDataDir().listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        panel = PanelStubServer(data).start()
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        val session = SessionStore()
        catalog = CatalogRepository(StarApi(), db, db.catalogDao(), session, SettingsStore(JsonCodec().format), AppPreferences(app))
        epg = EpgRepository(catalog, scope)
        session.setAccount(LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL))
        runBlocking { catalog.syncSection(StreamKind.LIVE) }
    }

    @After
    fun tearDown() {
        scope.cancel()
        panel.stop()
        db.close()
        data.deleteRecursively()
    }

    @Test
    fun xmltvImportStoresTheGuideAndLeavesOutABrokenProgramme() = runBlocking {
        // A programme with an unreadable start is broken; the import goes on past it.
        val guide = File(data, "epg.xml")
        guide.writeText(
            guide.readText().replace(
                "</tv>",
                "<programme start=\"soon\" stop=\"{d1}010000 +0000\" channel=\"info24.ba\"><title>Pokvareno</title></programme></tv>",
            ),
        )
        // The panel's xmltv.php: nine programmes, all in the window and on listed channels.
        assertEquals(SyncResult.Success(9), epg.import(null))

        @Suppress("UNCHECKED_CAST")
        val info24 = epg.get("info24.ba") as List<EpgProgramme>
        assertEquals(listOf("Vecernje vijesti", "Nocni program", "Jutarnji program", "Podne", "Dnevnik"), info24.map { it.title })
        assertEquals("Pregled dana.", info24.first().description)
        // A channel the guide has no programmes for.
        assertEquals(emptyList<EpgProgramme>(), epg.get("arena2.ba"))
    }

    @Test
    fun shortEpgComesFromThePanelWhenNothingIsStored() = runBlocking {
        val channel = LiveChannel(102, "Svijet Danas", null, "svijet.ba", "1", false, 0, null)
        val hour = ((System.currentTimeMillis() / 3_600_000L) % 24).toInt()
        val expected = if (hour < 12) listOf("Dokumentarac", "Svijet danas") else listOf("Svijet danas")
        // get_short_epg sends base64 titles; the programmes that have not ended come back.
        assertEquals(expected, epg.programmes(channel).map { it.title })
    }
}
