package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.calvilin.player.storage.db.CatalogDatabase
import app.calvilin.player.storage.db.UserDatabase
import app.calvilin.player.ui.navigation.LiveRoute
import app.calvilin.player.ui.navigation.PlayerRoute
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Live TV screen (PlayerUtils2.LiveScreen) over LiveViewModel and the catalog database: the
 * categories and the channels of the selected one, a channel number typed on the list, a category
 * locked by the parental control that opens on the right PIN only, left and right cycling the
 * categories, the last played channel restored, and OK on a channel that starts its preview and
 * then opens the player route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var catalogDb: CatalogDatabase
    private lateinit var userDb: UserDatabase
    private lateinit var model: LiveViewModel
    private lateinit var preferences: AppPreferences
    private lateinit var sessionStore: SessionStore
    private val navigator = Navigator(LiveRoute.INSTANCE)
    private lateinit var view: ComposeHostView

    @Before
    fun setUp() {
        catalogDb = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        userDb = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().buildOpen()
        val db = catalogDb.openHelper.writableDatabase
        for ((position, category) in listOf("1" to "Vijesti", "9" to "Adult").withIndex()) {
            db.execSQL("INSERT INTO categories (type, id, name, position) VALUES ('live', ?, ?, ?)", arrayOf<Any?>(category.first, category.second, position))
        }
        for ((id, num, name, category) in listOf(Row(101, 1, "Info 24", "1"), Row(102, 2, "Svijet Danas", "1"), Row(901, 3, "Noćni Kanal", "9"))) {
            db.execSQL(
                "INSERT INTO channels (streamId, num, name, searchName, logo, epgChannelId, categoryId, isRadio, tvArchive, archiveDays, " +
                    "added, position, syncGen, url) VALUES (?, ?, ?, ?, NULL, NULL, ?, 0, 0, 0, 0, ?, 1, NULL)",
                arrayOf<Any?>(id, num, name, name.lowercase(), category, num),
            )
        }
        preferences = AppPreferences(app)
        runBlocking { preferences.getDataStore().edit { it.clear(); it[AppPreferences.PARENTAL_PIN] = "1234" } }
        sessionStore = SessionStore().apply { setAccount(LicenseData("http://127.0.0.1:9", "user", "pass", SourceType.MANUAL)) }
        val catalog = CatalogRepository(StarApi(), catalogDb, catalogDb.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), preferences)
        model = LiveViewModel(
            LiveRepository(catalog, ParentalControlRepository(preferences), FavoriteChannels(userDb, sessionStore)),
            preferences, sessionStore, stubPortalManager(app), PlayerHandoff(), app,
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = ComposeHostView(activity)
        // Inside the app's theme, as MainScreenContent composes the routes.
        val screen = object : kp1 {
            override fun n(composer: Any?, changed: Any?): Any? {
                PlayerUtils2.LiveScreen(navigator, model, composer as Composer, 1)
                return Unit
            }
        }
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            ThemeKt.appTheme(null, false, or5.MODERN, null, or5.MODERN, gu.Z(1, screen, composer as fq1), composer, 0)
            Unit
        }
        view.setContent(content)
        activity.setContentView(view)
        // Focus goes to the first channel once the list is in.
        settle { model.currentChannel.value?.id == 101L }
    }

    @After
    fun tearDown() {
        model.releasePreview()
        catalogDb.close()
        userDb.close()
    }

    private data class Row(val id: Long, val num: Int, val name: String, val category: String)

    @Test
    fun categoriesAndChannelsShowAndANumberPicksItsChannel() {
        val screen = view.dumpScreen()
        for (text in listOf("All channels", "Favourites", "Vijesti", "Adult", "Info 24", "Svijet Danas")) {
            assertTrue(screen, screen.contains(text))
        }
        // Typing 3 on the list shows the channel with that number.
        key(KeyEvent.KEYCODE_3)
        settle { model.currentChannel.value?.id == 901L }
    }

    @Test
    fun aLockedCategoryOpensOnTheRightPinOnly() {
        assertTrue(model.categories.value.first { it.id == "9" }.locked)
        node("Adult").click()
        settle { model.categories.value.isNotEmpty() && view.dumpScreen().contains("Enter PIN") }

        for (digit in "0000") node(digit.toString()).click()
        settle { view.dumpScreen().contains("Incorrect PIN") }
        assertEquals("__all", model.selectedCategory.value)

        for (digit in "1234") node(digit.toString()).click()
        settle { model.selectedCategory.value == "9" }
        assertFalse(view.dumpScreen().contains("Enter PIN"))
        assertTrue(model.repository.parental.state.value.unlockedIds.contains("9"))
    }

    @Test
    fun okOnAChannelStartsItsPreviewThenOpensThePlayer() {
        node("Info 24").click()
        settle { model.previewState.value.channel?.id == 101L }
        node("Info 24").click()
        settle { navigator.current() is PlayerRoute }
        assertEquals(101L, (navigator.current() as PlayerRoute).id)
        assertEquals(101L, model.lastPlayedChannelId.value)
    }

    @Test
    fun leftCyclesTheCategoriesAndTheLastPlayedChannelIsRestored() {
        // Left from the first category wraps to the last, which is locked: it opens after its PIN.
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        settle { view.dumpScreen().contains("Enter PIN") }
        assertEquals(LiveViewModel.ALL, model.selectedCategory.value)
        for (digit in "1234") node(digit.toString()).click()
        settle { model.selectedCategory.value == "9" }

        // The channel played last is the one the next Live TV screen starts from.
        model.rememberChannel(model.channelForNumber(2)!!)
        settle { runBlocking { preferences.getDataStore().data.first()[AppPreferences.LAST_LIVE_CHANNEL] } == "102" }
        val next = LiveViewModel(model.repository, preferences, sessionStore, stubPortalManager(app), PlayerHandoff(), app)
        settle { next.lastPlayedChannelId.value == 102L }
    }

    @Test
    fun favouritesListInTheOrderTheyWereAdded() {
        model.toggleFavorite(model.channelForNumber(2)!!)
        settle { model.repository.favorites.ids.value.size == 1 }
        model.toggleFavorite(model.channelForNumber(1)!!)
        node("Favourites").click()
        settle { model.visibleChannels.value.map { it.name } == listOf("Svijet Danas", "Info 24") }
    }

    /** The clickable node holding the text (the text itself or its row). */
    private fun node(text: String): LayoutNode {
        // The last match: a dialog is composed after the screen behind it.
        for (candidate in view.rootNode.walk().reversed()) {
            if (candidate.text() == text || candidate.text()?.endsWith("  $text") == true) {
                var node: LayoutNode? = candidate
                while (node != null && !node.isClickable) node = node.parent
                if (node != null) return node
            }
        }
        throw AssertionError("no node \"$text\" in\n" + view.dumpScreen())
    }

    private fun LayoutNode.click() {
        assertTrue(click())
        idle()
    }

    private fun key(code: Int) {
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Runs the main looper until done() holds, for up to 10 s. */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out; screen:\n" + view.dumpScreen() }
            idle()
            Thread.sleep(10)
        }
    }
}
