/*
 * Checks CatalogRepository against a loopback panel stub serving a temporary copy of the shipped
 * data, with an in-memory Room catalog. Each test sets an Xtream or M3U account on SessionStore,
 * syncs one or more sections and reads the rows back through the DAO. Some tests rewrite the
 * panel's JSON files between syncs to see how a section is replaced, or kept when the answer is
 * empty. The last two tests drive StreamListLoader and PlaylistParser directly on hand-made input.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import app.calvilin.player.storage.db.CatalogDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import panelstub.PanelStubServer
import java.io.File
import java.nio.file.Files

/**
 * CatalogRepository against the loopback panel stub: the Xtream sections, a resync that replaces
 * a section, the M3U list with its groups and EPG address, broken and empty lists, a refused
 * panel login, the staleness check and the removal of another list's rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogRepositoryTest {
    /**
     * Each test gets its own temporary directory, deleted in tearDown.
     */
    private lateinit var data: File
    private lateinit var panel: PanelStubServer
    private lateinit var db: CatalogDatabase
    private lateinit var deps: AppDependencies
    private lateinit var session: SessionStore
    private lateinit var repository: CatalogRepository

    @Before
    fun setUp() {
        // A copy of the shipped data, so a test may change the panel's lists.
        data = Files.createTempDirectory("panel").toFile()
        PanelStubServer.defaultDataDir().listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        panel = PanelStubServer(data).start()
        val app = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed, so the DAO can be read straight from runBlocking
        // bodies.
        db = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        deps = db.catalogDao()
        session = SessionStore()
        // The DAO is kept apart from the database so that tests can read rows without going
        // through the repository.
        repository = CatalogRepository(StarApi(), db, deps, session, SettingsStore(JsonCodec().format), AppPreferences(app))
    }

    @After
    fun tearDown() {
        panel.stop()
        db.close()
        data.deleteRecursively()
    }

    /**
     * The password can be changed to test a refused login; the other fields stay fixed, so the key
     * matches across calls.
     */
    private fun xtream(password: String = "demo123") =
        LicenseData(panel.baseUrl(), "demo", password, SourceType.MANUAL)

    /**
     * The list URL is the whole account; the M3U provider kind keeps it from being treated as a
     * panel login.
     */
    private fun m3u(file: String) =
        LicenseData(panel.playlistUrl(file), "", "", SourceType.MANUAL, providerKind = ProviderKind.M3U)

    @Test
    fun xtreamSyncFillsEverySection() = runBlocking {
        session.setAccount(xtream())
        // The counts are the rows stored per section: 6 live, 3 movies and 2 series.
        assertEquals(SyncResult.Success(6), repository.syncSection(StreamKind.LIVE))
        assertEquals(SyncResult.Success(3), repository.syncSection(StreamKind.MOVIES))
        assertEquals(SyncResult.Success(2), repository.syncSection(StreamKind.SERIES))

        assertEquals(listOf("Vijesti", "Sport", "Radio", "Odrasli 18+"), deps.categories("live").map { it.name })
        val sport = deps.channels("2")
        assertEquals(listOf("Arena Sport 1", "Arena Sport 2"), sport.map { it.name })
        // tv_archive_duration 90 is clamped to 60; rows keep the server's order.
        assertEquals(60, sport[0].archiveDays)
        // A position of 2 for the first Sport channel shows the position is the overall position
        // in the panel's answer, not one restarted per category.
        assertEquals(2, sport[0].position)
        assertEquals("arena sport 1", sport[0].searchName)
        assertTrue(deps.radioChannels("3").single().isRadio)
        // Panel rows carry no URL: the player builds /live/<user>/<pass>/<id>.<ext> itself.
        assertNull(sport[0].url)
        val movies = deps.searchMovies("")
        // One movie has no year, so null is expected beside 2019 and 2021.
        assertEquals(setOf("2019", "2021", null), movies.map { it.year }.toSet())
        assertEquals(listOf("Domace serije"), deps.categories("series").map { it.name })
        // The observed categories follow the table, less the hidden ones.
        assertEquals(4, repository.categoriesFlow(Category.LIVE).first().size)
        assertEquals(listOf("Akcija", "Drama"), repository.observeCategories(Category.MOVIES).first().first.map { it.name })

        val info = repository.readSyncInfo(StreamKind.MOVIES)
        assertTrue(info.exists)
        assertEquals(3, info.itemCount)
        // The sync state records which account's catalog it belongs to, and the account key is
        // what removeStale compares later.
        assertEquals(xtream().key, db.syncDao().syncState("movies").catalogKey)
    }

    @Test
    fun resyncReplacesTheSection() = runBlocking {
        session.setAccount(xtream())
        repository.syncSection(StreamKind.LIVE)
        // The panel drops the sport channels and adds one; the categories shrink to one.
        File(data, "live_streams.json").writeText(
            """[{"num":1,"name":"Info 24","stream_id":101,"category_id":"1"},
               {"num":2,"name":"Svijet Danas","stream_id":102,"category_id":"1"},
               {"num":9,"name":"Novi Kanal","stream_id":109,"category_id":"1"}]"""
        )
        File(data, "live_categories.json").writeText("[{\"category_id\":\"1\",\"category_name\":\"Vijesti\"}]")

        // Three channels are in the new answer, and the whole section is replaced rather than
        // merged.
        assertEquals(SyncResult.Success(3), repository.syncSection(StreamKind.LIVE))
        assertEquals(listOf("Vijesti"), deps.categories("live").map { it.name })
        assertEquals(listOf("Info 24", "Svijet Danas", "Novi Kanal"), deps.channels("1").map { it.name })
        // Category 2 has disappeared, so its old channels must be gone too.
        assertTrue(deps.channels("2").isEmpty())
        assertEquals(3, repository.readSyncInfo(StreamKind.LIVE).itemCount)
    }

    @Test
    fun emptyAnswerNeverReplacesStoredRows() = runBlocking {
        session.setAccount(xtream())
        repository.syncSection(StreamKind.MOVIES)
        File(data, "vod_streams.json").writeText("[]")
        File(data, "vod_categories.json").writeText("[]")
        // An empty answer is reported as a failure and the three stored movies stay.
        assertEquals(SyncResult.Failure(SyncError.EmptyResponse), repository.syncSection(StreamKind.MOVIES))
        assertEquals(3, deps.searchMovies("").size)
        assertEquals(2, deps.categories("movie").size)
    }

    @Test
    fun refusedPanelLoginFailsTheSync() = runBlocking {
        session.setAccount(xtream(password = "wrong"))
        val result = repository.syncSection(StreamKind.LIVE)
        // The refused login is reported as a Parse failure, and nothing is written.
        assertEquals(SyncResult.Failure(SyncError.Parse), result)
        assertTrue(deps.categories("live").isEmpty())
        // With no account set, the sync fails with NoProfile.
        assertEquals(SyncResult.Failure(SyncError.NoProfile), run {
            session.setAccount(null)
            repository.syncSection(StreamKind.LIVE)
        })
    }

    @Test
    fun m3uListFillsLiveAndMoviesWithItsGroups() = runBlocking {
        session.setAccount(m3u("playlist.m3u"))
        // One download fills both sections: 4 live rows here, and 2 movies read below.
        assertEquals(SyncResult.Success(4), repository.syncSection(StreamKind.LIVE))
        // The same download stored the movies and their sync state.
        assertEquals(2, repository.readSyncInfo(StreamKind.MOVIES).itemCount)
        assertEquals(listOf("Vijesti", "Sport", "Radio"), deps.categories("live").map { it.name })
        assertEquals(listOf("Filmovi"), deps.categories("movie").map { it.name })
        val movies = deps.searchMovies("")
        assertEquals(setOf("Brza Potjera (2019)", "Tiha Rijeka"), movies.map { it.name }.toSet())
        assertEquals(setOf("mp4", "mkv"), movies.map { it.containerExt }.toSet())
        // Index 1 is Sport, following the order Vijesti, Sport, Radio asserted above.
        val sportId = deps.categories("live")[1].id
        val arena = deps.channels(sportId).single()
        // Unlike panel rows, an M3U row stores its absolute stream URL.
        assertEquals(panel.baseUrl() + "/media/arena1.ts", arena.url)
        assertTrue(arena.tvArchive)
        assertEquals(3, arena.archiveDays)
        // The list's EPG address is kept in the fetch cache under m3u:epg.
        assertEquals(panel.baseUrl() + "/epg.xml", deps.fetchCache("m3u:epg").json)
        // An M3U list has no series.
        assertEquals(SyncResult.Success(0), repository.syncSection(StreamKind.SERIES))
    }

    @Test
    fun brokenLinesAreSkippedAndAnEmptyListImportsNothing() = runBlocking {
        session.setAccount(m3u("broken.m3u"))
        // Three entries survive from the broken list.
        assertEquals(SyncResult.Success(3), repository.syncSection(StreamKind.LIVE))
        val names = deps.categories("live").flatMap { deps.channels(it.id) }.map { it.name }
        // A title-less entry takes tvg-name; a dangling #EXTINF without URL is dropped.
        assertTrue(names.toString(), names.containsAll(listOf("Info 24", "Bez Naslova")))

        session.setAccount(m3u("empty.m3u"))
        // A list with no entries is a NothingImported failure, not a success of 0.
        assertEquals(SyncResult.Failure(SyncError.NothingImported), repository.syncSection(StreamKind.LIVE))
    }

    @Test
    fun freshSectionIsNotDownloadedAgainAndOtherListsRowsGo() = runBlocking {
        session.setAccount(xtream())
        // The first call downloads the series; the second falls within 60 s and must send no
        // request.
        repository.shouldSync(StreamKind.SERIES, 60_000L)
        val requests = panel.requests().size
        assertEquals(SyncResult.Success(Unit), repository.shouldSync(StreamKind.SERIES, 60_000L))
        assertEquals(requests, panel.requests().size)

        // Passing the current account's key keeps its rows, while another key deletes the series
        // and the sync info.
        repository.removeStale(xtream().key)
        assertEquals(2, deps.searchSeries("").size)
        repository.removeStale("manual:other@http://elsewhere")
        assertTrue(deps.searchSeries("").isEmpty())
        assertTrue(!repository.readSyncInfo(StreamKind.SERIES).exists)
    }

    @Test
    fun streamListLoaderNumbersRowsAcrossBatches() = runBlocking {
        session.setAccount(xtream())
        val total = Ref.IntRef()
        val index = Ref.IntRef()
        // 42 is the sync generation stamped on each stored row, as the assertion on syncGen below
        // checks.
        val loader = StreamListLoader(1, repository, xtream(), total, index, 42L)
        val rows = Json.parseToJsonElement(File(data, "vod_streams.json").readText()).jsonArray.map { it.jsonObject }
        loader.invoke(rows.take(2))
        // A row without stream_id uses up a position but is not stored.
        loader.invoke(listOf(JsonObject(mapOf("name" to JsonPrimitive("Bez id"))), rows[2]))
        assertEquals(3, total.element)
        assertEquals(4, index.element)
        val movies = deps.searchMovies("").sortedBy { it.position }
        assertEquals(listOf(0, 1, 3), movies.map { it.position })
        assertEquals(42L, movies[0].syncGen)
        assertEquals(7.1, movies[0].rating!!, 0.001)
    }

    @Test
    fun playlistParserReadsHeaderAttributesAndGroups() = runBlocking {
        // Starts with a BOM. The header lists tvg URLs with a blank first item, and the single
        // header expected is a.xml. Attribute names are lower-cased (TVG-ID becomes tvg-id), and a
        // quoted comma stays in the value.
        val text = """
            |${'\uFEFF'}#EXTM3U x-tvg-url=" , a.xml, b.xml"
            |#EXTINF:-1 tvg-name="A, B" TVG-ID=x group-title="G1",News
            |http://h/1.ts
            |#EXTGRP:G2
            |#EXTINF:-1,
            |http://h/path/Film.mp4?x=1
            |http://h/bare
        """.trimMargin()
        val headers = ArrayList<PlaylistHeader>()
        val entries = ArrayList<PlaylistEntry>()
        val count = PlaylistParser.Instance.parsePlaylist(text.reader().buffered(), { headers.add(it) }, { entries.add(it) })
        assertEquals(3, count)
        assertEquals(listOf(PlaylistHeader("a.xml")), headers)
        assertEquals(PlaylistEntry("News", "http://h/1.ts", "G1", mapOf("tvg-name" to "A, B", "tvg-id" to "x", "group-title" to "G1")), entries[0])
        // The entry with an empty title is named from its URL's file name, without the extension
        // and query, and takes its group from #EXTGRP.
        assertEquals("Film", entries[1].name)
        assertEquals("G2", entries[1].group)
        assertTrue(M3uEntry(entries[1], null, 1).isMovie)
        assertEquals(null, entries[2].group)
        // A bare URL without #EXTINF still counts as an entry, named from its last path part and
        // with no group.
        assertEquals("bare", entries[2].name)
    }
}
