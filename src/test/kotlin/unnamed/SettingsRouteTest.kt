package unnamed

import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import app.calvilin.player.StarPlayerApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

    /** Logs in to the panel and opens the hub's Settings tile. */
    private fun openSettings(): StarPlayerApp {
        logIn(panel)
        open("Settings")
        // The device section's last row and the parental section's status.
        settle { "Device sync" in screen() && "Parental control is off" in screen() }
        return app
    }
}
