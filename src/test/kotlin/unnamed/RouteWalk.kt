package unnamed

import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.calvilin.player.MainActivity
import app.calvilin.player.StarPlayerApp
import app.calvilin.player.portal.Features
import app.calvilin.player.ui.navigation.HomeRoute
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import panelstub.PanelStubServer
import portalstub.PortalStubServer

/**
 * Walks the app's routes as a user does, the base of the route tests: MainActivity started as
 * Android starts it, keys and text sent through the activity, and the screen read as the host dumps it.
 */
open class RouteWalk {
    companion object {
        /** The test class's stub panel. */
        lateinit var panel: PanelStubServer

        /** Info 24's programme now on the stub panel's guide, which gives it one per six hours of the UTC day. */
        @JvmStatic
        fun info24Now(): String = listOf("Nocni program", "Jutarnji program", "Podne", "Dnevnik")[ZonedDateTime.now(ZoneOffset.UTC).hour / 6]

        /** Starts the panel, and points the portal's address at a stopped stub so the playlist login shows. */
        @BeforeClass
        @JvmStatic
        fun startPanel() {
            panel = PanelStubServer().start()
            PortalStubServer().start().useAsPortal().stop()
        }

        @AfterClass
        @JvmStatic
        fun stopPanel() = panel.stop()
    }

    lateinit var activity: MainActivity
    lateinit var host: ComposeHostView
    val app get() = RuntimeEnvironment.getApplication() as StarPlayerApp

    /** Starts the activity and logs in to the panel's demo account; ends on the hub. */
    fun logIn(panel: PanelStubServer) {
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
        settle { "> Live TV" in screen() }
    }

    /** Waits until the session has applied the account (after the catalog is prepared). */
    fun awaitAccount() = settle { ((app.generatedComponent() as AppComponent).sessionStoreProvider.get() as SessionStore).currentAccount() != null }

    val catalog get() = (app.generatedComponent() as AppComponent).catalogRepositoryProvider.get() as CatalogRepository

    /**
     * From the hub to a movie's details (Brza Potjera) through the Movies screen, whose model syncs
     * the section; a category shows its items once they are in.
     */
    fun movieDetails() {
        open("Movies")
        settle { "Akcija" in screen() && catalog.syncStates.value.isEmpty() }
        node("Akcija").click()
        settle { "Brza Potjera (2019)" in screen() }
        node("Brza Potjera (2019)").click()
        settle { "Policajac goni lopove kroz grad." in screen() }
    }

    /** From the hub to a series' details (Luda Kuca) with its episodes, through the Series screen. */
    fun seriesDetails() {
        open("Series")
        settle { "Domace serije" in screen() && catalog.syncStates.value.isEmpty() }
        node("Domace serije").click()
        settle { "Luda Kuca" in screen() }
        node("Luda Kuca").click()
        settle { "1. Pocetak" in screen() && "Komsije" in screen() }
    }

    /**
     * The first commit's home host (AppUiHelpers.homeNavHost with its graph) in the app's theme,
     * as the ready body composes it, at the hub.
     */
    fun homeHost(): NavController {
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
        show(view)
        return controller
    }

    /**
     * Moves down the hub to the tile and presses OK, once the session holds the account (the screens
     * sync their sections for it as they open, and a sync without it does nothing).
     */
    fun open(tile: String) {
        awaitAccount()
        repeat(12) { if ("> $tile\n" !in screen()) key(KeyEvent.KEYCODE_DPAD_DOWN) }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /** Puts the view in the activity's place, focused so that keys reach it. */
    fun show(view: ComposeHostView) {
        activity.setContentView(view)
        view.requestFocus()
        host = view
        idle()
    }

    fun screen(): String = host.dumpScreen()

    /** The clickable node holding the text (the text itself, or a row's after its number). */
    fun node(text: String): LayoutNode {
        var node: LayoutNode? = host.rootNode.walk().first { it.text() == text || it.text()?.endsWith("  $text") == true }
        while (node != null && !node.isClickable) node = node.parent
        return node!!
    }

    fun type(text: String) {
        for (event in KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) activity.dispatchKeyEvent(event)
        idle()
    }

    fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while background work (network, database) goes on, up to 20 s. */
    fun settle(done: () -> Boolean) {
        for (i in 0 until 200) {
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
