package unnamed

import android.view.KeyEvent
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Catch-up from the hub after a panel login: a category's archive channels, a channel's days, a
 * day's programmes, and a past programme played through the panel's archive address; a programme
 * the archive doesn't hold says so and plays nothing.
 */
@RunWith(RobolectricTestRunner::class)
class CatchupRouteTest : RouteWalk() {
    private val zone = TimeZone.getDefault()

    @Before
    fun openCatchup() {
        // The panel's guide is in UTC; days are counted in the device's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        logIn(panel)
        awaitAccount()
        open("Catch-up")
        settle { "Info 24" in screen() }
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun timeshifts() = panel.requests().filter { it.startsWith("/timeshift/") }

    @Test
    fun pastProgrammePlaysThroughTheArchive() {
        // With the remote: the second category (Vijesti) lists only its archive channel.
        repeat(2) { key(KeyEvent.KEYCODE_DPAD_DOWN) }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "Arena Sport 1" !in screen() }
        // Down past the categories to Info 24: its days, and today's programmes once the guide is stored,
        // shown from the current one.
        val current = info24Now()
        repeat(3) { key(KeyEvent.KEYCODE_DPAD_DOWN) }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { current in screen() }
        assertTrue(screen(), screen().contains("Today\n  Yesterday\n"))
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "Vecernje vijesti" in screen() && current !in screen() }
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        // Four hours from 20:00 yesterday, on the panel's path form of the archive.
        settle { timeshifts().any { it.startsWith("/timeshift/demo/demo123/240/") && it.endsWith("/101.ts") } }
        assertTrue(screen(), screen().contains("Vecernje vijesti\n  Info 24"))
    }

    @Test
    fun programmeOutsideTheArchiveIsNotAvailable() {
        // Svijet Danas keeps no archive, so catch-up doesn't offer it.
        assertFalse(screen(), "Svijet Danas" in screen())
        node("Info 24").click()
        settle { "Dnevnik" in screen() }
        // Tonight's programme hasn't ended.
        assertTrue(screen(), screen().contains("Dnevnik\n  Catch-up not available"))
        val before = timeshifts().size
        node("Dnevnik").click()
        idle()
        assertEquals(before, timeshifts().size)
        assertTrue(screen(), "Yesterday" in screen())
    }
}
