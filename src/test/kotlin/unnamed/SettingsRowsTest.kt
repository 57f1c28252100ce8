package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings rows whose actions the route joins (RouteContent tag 0), after a panel login: Change
 * PIN on the PIN pad, the player choice, the language.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest : RouteWalk() {
    @Test
    fun changePinSetsThePinThenRefusesAWrongCurrentOne() {
        openSettings()
        node("Change PIN").click()
        // No PIN yet: the new one, then its confirmation; the pad closes once it is saved.
        enterPin("1234")
        enterPin("1234")
        settle { stored(AppPreferences.PARENTAL_PIN) == "1234" && "Enter PIN" !in screen() }
        node("Change PIN").click()
        // The flow starts over (reading the stored PIN) and gives the pad a fresh entry; type after that.
        repeat(20) { idle(); Thread.sleep(25) }
        enterPin("9999")
        settle { "Incorrect PIN" in screen() }
    }

    @Test
    fun aChosenPlayerIsStoredAndReadByThePlayer() {
        openSettings()
        node("Default player").click()
        settle { "Built-in player (tunnelled)" in screen() }
        node("Built-in player (software decoding)").click()
        settle { SettingsRepository().settings.value.defaultPlayer == "builtin_sw" }
        assertEquals("builtin_sw", stored(AppPreferences.PLAYER_GLOBAL))
    }

    @Test
    fun aChosenLanguageBecomesTheAppsLocaleThatTheRemoteStringsFollow() {
        openSettings()
        node("App language").click()
        settle { "Bosanski" in screen() }
        node("Bosanski").click()
        settle { "Hrvatski" !in screen() && "Bosanski" in screen() }
        // The remote strings loader asks for the app's own locale first.
        assertEquals("bs", xh.c().b(0)?.language)
    }

    private fun openSettings() {
        logIn(panel)
        open("Settings")
        settle { "Change PIN" in screen() }
    }

    /** Types the PIN on the pad's keys and presses its OK, once the pad is ready for a new entry. */
    private fun enterPin(pin: String) {
        settle { "Enter PIN" in screen() }
        for (digit in pin) node(digit.toString()).click()
        node("OK").click()
        idle()
    }

    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { app.storage.getDataStore().data.first()[key] }
}
