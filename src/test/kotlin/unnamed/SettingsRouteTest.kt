package unnamed

import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import app.calvilin.player.MainActivity
import app.calvilin.player.StarPlayerApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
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
 * The settings route (RouteContent tag 0) as the app joins it, after a panel login: the hub's
 * Settings tile shows SettingsScreens' sections, and back leaves them for the hub.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest {
    companion object {
        private lateinit var panel: PanelStubServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            panel = PanelStubServer().start()
            PortalStubServer().start().useAsPortal().stop()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = panel.stop()
    }

    private lateinit var host: ComposeHostView

    @Test
    fun theHubsSettingsTileShowsTheSectionsAndBackLeavesThem() {
        openSettings()
        key(KeyEvent.KEYCODE_BACK)
        settle { "Live TV" in screen() && "Device sync" !in screen() }
    }

    @Test
    fun aHiddenCategoriesRowShowsItsSectionsCategoriesAgain() {
        val store = openSettings().storage.getDataStore()
        runBlocking { store.edit { it[AppPreferences.HIDDEN_CATEGORIES] = "live:5,movie:7" } }
        settle { "1 category hidden" in screen() }
        // Down to the Live TV row of the hidden categories, whose value says how many are hidden.
        fun onLiveRow() = screen().substringAfter("> ").lines().take(3).let { it.any { l -> "Live TV" in l } && it.any { l -> "hidden" in l } }
        repeat(60) { if (!onLiveRow()) key(KeyEvent.KEYCODE_DPAD_DOWN) }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { runBlocking { store.data.first()[AppPreferences.HIDDEN_CATEGORIES] } == "movie:7" }
    }

    /** Logs in to the panel and opens the hub's Settings tile. */
    private fun openSettings(): StarPlayerApp {
        val app = RuntimeEnvironment.getApplication() as StarPlayerApp
        settle { app.session.gateState.value !is OutcomePending }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = findHost(activity.window.decorView)!!
        type(panel.baseUrl())
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        type("demo")
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        type("demo123")
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "> Live TV" in screen() }
        repeat(12) { if ("> Settings\n" !in screen()) key(KeyEvent.KEYCODE_DPAD_DOWN) }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        // The device section's last row and the parental section's status.
        settle { "Device sync" in screen() && "Parental control is off" in screen() }
        return app
    }

    private fun screen(): String = host.dumpScreen()

    private fun type(text: String) {
        for (event in KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) host.dispatchKeyEvent(event)
        idle()
    }

    private fun key(code: Int) {
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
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
