package unnamed

import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import app.calvilin.player.StarPlayerApp
import app.calvilin.player.portal.PortalManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings route (RouteContent tag 0) as the app joins it, after a panel login: the hub's
 * Settings tile shows SettingsScreens' sections, and back leaves them for the hub.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest : RouteWalk() {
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

    @Test
    fun syncNowWithThePortalDownLeavesTheAppRunningAndOffline() {
        openSettings()
        // An exception that no coroutine catches reaches the main thread's handler, which ends the app.
        val uncaught = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            node("Sync now").click()
            settle { !PortalViewModel.syncInProgress.value }
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals(emptyList<Throwable>(), uncaught)
        val portal = (app.generatedComponent() as AppComponent).portalManagerProvider.get() as PortalManager
        assertTrue(portal.status.value.toString(), portal.status.value is PortalStatus.Failed)
        assertTrue(screen(), "Portal\n  OFFLINE" in screen())
    }

    /** Logs in to the panel and opens the hub's Settings tile. */
    private fun openSettings(): StarPlayerApp {
        logIn(panel)
        open("Settings")
        // The device section's last row and the parental section's status.
        settle { "Device sync" in screen() && "Parental control is off" in screen() }
        // The account section's expiry: the panel's exp_date, 4102444800 s, is 1 Jan 2100 (UTC).
        assertTrue(screen(), Regex("Expires\n.*(2099|2100)\n").containsMatchIn(screen()))
        return app
    }
}
