package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The speed test from the settings: its row opens the panel (SpeedTestContent over its model SpeedTestModel),
 * Start measures against the stub panel's stream and shows the speed, and Close (TaskRunner2 kind
 * 22) takes the panel away.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedTestScreenTest : RouteWalk() {
    @Test
    fun theSettingsRowOpensThePanelThatMeasuresAndCloses() {
        logIn(panel)
        open("Settings")
        // The test measures the account's first movie, else its first live channel.
        settle { "Speed test" in screen() && runBlocking { catalog.channels(null) }.isNotEmpty() }
        node("Speed test").click()
        settle { "Start test" in screen() }
        node("Start test").click()
        settle { "Test again" in screen() }
        assertTrue(screen(), "Download speed" in screen() && "Response time" in screen())
        node("Close").click()
        settle { "Test again" !in screen() && "Start test" !in screen() }
    }
}
