package unnamed

import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.calvilin.player.MainActivity
import app.calvilin.player.StarPlayerApp
import app.calvilin.player.portal.Features
import app.calvilin.player.storage.db.CatalogDatabase
import app.calvilin.player.ui.navigation.HomeRoute
import app.calvilin.player.ui.navigation.PlayerRoute
import app.calvilin.player.ui.navigation.RadioRoute
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import panelstub.PanelStubServer
import portalstub.PortalStubServer

/**
 * The home host as the first commit joins it (AppUiHelpers.homeNavHost with NavGraphLambda's graph),
 * after a panel login: the player route opens the player's screen (its view model reads the route
 * from the back-stack entry), and back leaves it for the hub; the radio route plays a station of the
 * list with its now-playing bar, and stop ends it.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesNavTest {
    companion object {
        private lateinit var panel: PanelStubServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            panel = PanelStubServer().start()
            // The portal's address points at a stopped stub, so the playlist login shows.
            PortalStubServer().start().useAsPortal().stop()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = panel.stop()
    }

    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHostView

    @Test
    fun theHomeHostOpensThePlayerRouteAndBackLeavesIt() {
        logIn()
        val controller = home()
        assertTrue(controller.navigate(PlayerRoute("live", 999_999L, null, null, null, null, null, false, 1020)))
        // The player's screen: a channel the list does not hold has no stream, so its error panel shows.
        settle { screen().contains("Playback error\n  This stream is not available.") }
        // Back on the player leaves it for the hub.
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle { controller.current() == HomeRoute.INSTANCE && "Live TV" in screen() }
    }

    @Test
    fun theRadioRoutePlaysAStationAndStopsIt() {
        logIn()
        val component = (RuntimeEnvironment.getApplication() as StarPlayerApp).generatedComponent() as AppComponent
        // A radio station of the panel's list, as the catalog sync stores it.
        (component.catalogDatabaseProvider.get() as CatalogDatabase).openHelper.writableDatabase.execSQL(
            "INSERT INTO channels (streamId, num, name, searchName, logo, epgChannelId, categoryId, isRadio, tvArchive, archiveDays, " +
                "added, position, syncGen, url) VALUES (?, ?, ?, ?, NULL, NULL, ?, ?, ?, ?, ?, ?, ?, NULL)",
            arrayOf<Any>(301, 1, "Radio Val", "radio val", "3", 1, 0, 0, 0, 1, 1),
        )
        val controller = home()
        assertTrue(controller.navigate(RadioRoute.INSTANCE))
        settle { "Radio Val" in screen() }
        val radio = component.radioProvider.get() as RadioPlayer

        // OK on the station plays it and the now-playing bar shows.
        node("Radio Val").click()
        settle { radio.state.value != null && "Now playing" in screen() }
        // Stop is the bar's last button (its icon has no text).
        assertTrue(host.rootNode.walk().last { it.isClickable }.click())
        settle { radio.state.value == null && "Now playing" !in screen() }
    }

    /** The clickable node holding the text (the text itself, or a row's after its number). */
    private fun node(text: String): LayoutNode {
        var node: LayoutNode? = host.rootNode.walk().first { it.text() == text || it.text()?.endsWith("  $text") == true }
        while (node != null && !node.isClickable) node = node.parent
        return node!!
    }

    /**
     * The first commit's home host (AppUiHelpers.homeNavHost with its graph) in the app's theme,
     * as the ready body composes it, at the hub.
     */
    private fun home(): NavController {
        val controller = NavController(HomeRoute.INSTANCE)
        val none = object : Mapper {
            override fun invoke(value: Any?): Any? = Unit
        }
        val home = object : kp1 {
            override fun n(composer: Any?, changed: Any?): Any? {
                AppUiHelpers.homeNavHost(controller, Features(), emptyList<Any>(), null, none, none, composer as Composer, 0)
                return Unit
            }
        }
        val view = ComposeHostView(activity)
        view.setContent { composer: Any?, _: Any? ->
            ThemeKt.appTheme(null, false, or5.MODERN, null, or5.MODERN, gu.Z(1, home, composer as fq1), composer, 0)
            Unit
        }
        activity.setContentView(view)
        host = view
        idle()
        return controller
    }

    private fun logIn() {
        val app = RuntimeEnvironment.getApplication() as StarPlayerApp
        settle { app.session.gateState.value !is OutcomePending }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = findHost(activity.window.decorView)!!
        type(panel.baseUrl())
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        type("demo")
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        type("demo123")
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { screen().contains("> Live TV") }
    }

    private fun screen(): String = host.dumpScreen()

    private fun type(text: String) {
        for (event in KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) activity.dispatchKeyEvent(event)
        idle()
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while background work (network, database) goes on, up to 10 s. */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            idle()
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out on:\n" + (if (::host.isInitialized) screen() else ""))
    }

    private fun findHost(view: View): ComposeHostView? {
        if (view is ComposeHostView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findHost(view.getChildAt(i))?.let { return it }
        return null
    }
}
