package unnamed

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import androidx.media3.common.Player
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The player's route as the start command walks it: a movie's Play and a series' episode open the
 * player on their streams, an external player chosen in the settings is handed the stream through
 * an intent, the player's controls and its track panel answer keys, and the media keys that
 * MainActivity takes reach the radio.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest : RouteWalk() {
    @Before
    fun logIn() = logIn(panel)

    /** Lets the app's clock run in small steps (the player plays) until done() holds. */
    private fun play(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out on:\n" + screen())
    }

    @Test
    fun aMoviesPlayButtonOpensThePlayerOnItsStreamAndBackReturns() {
        movieDetails()
        // Play holds the focus on the details; OK opens the player route on the movie's stream.
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "/movie/demo/demo123/1001.mp4" in panel.requests() && "Brza Potjera (2019)" in screen() }
        assertFalse(screen(), "Policajac goni lopove kroz grad." in screen())
        key(KeyEvent.KEYCODE_BACK)
        settle { "Policajac goni lopove kroz grad." in screen() }
        // The details composed again go on answering keys: the next button adds the favourite.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "Remove from favourites" in screen() }
    }

    @Test
    fun anExternalPlayerChosenInTheSettingsIsHandedTheMoviesStream() {
        // An installed player app, chosen as the default player ("ext:" and its package).
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.player" })
        runBlocking { app.storage.getDataStore().edit { it[AppPreferences.PLAYER_GLOBAL] = "ext:org.example.player" } }
        settle { SettingsRepository().settings.value.defaultPlayer == "ext:org.example.player" }
        movieDetails()
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        var started: android.content.Intent? = null
        settle { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals("org.example.player", started!!.`package`)
        assertEquals(panel.baseUrl() + "/movie/demo/demo123/1001.mp4", started!!.dataString)
    }

    @Test
    fun anEpisodeOfTheSeriesDetailsPlaysInThePlayer() {
        seriesDetails()
        node("1. Pocetak").click()
        settle { "/series/demo/demo123/60011.mp4" in panel.requests() }
        // OK shows the controls with the series and the episode; left alone, they hide after 15 s.
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "Luda Kuca · S01E01 Pocetak" in screen() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        settle { "Luda Kuca · S01E01 Pocetak" !in screen() }
    }

    @Test
    fun thePlayersControlsAndTrackPanelAnswerKeys() {
        movieDetails()
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "Policajac goni lopove kroz grad." !in screen() }
        // With the clock running, the stub's film plays, as the time shows.
        play { Regex("Brza Potjera \\(2019\\)\n  \\d:\\d\\d\n  -").containsMatchIn(screen()) && "  0:00\n" !in screen() }
        // OK shows the controls, whose play/pause button takes the focus.
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { Regex("  -\\d:\\d\\d\n> \\[focus]\n$").containsMatchIn(screen()) }
        // Two buttons on (forward, then audio), OK opens the track panel.
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "Audio\n" in screen() && "Subtitles\n" in screen() && "Aspect ratio\n" in screen() }
        // Right walks the panel's choices to Fit; OK sets that aspect ratio, which the player notes.
        for (i in 0 until 6) if ("> [focus]\n  Fit\n" !in screen()) key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "Aspect ratio: Fit" in screen() }
        // Menu closes the panel.
        key(KeyEvent.KEYCODE_MENU)
        settle { "Subtitles\n" !in screen() }
    }

    @Test
    fun theMediaKeysPauseResumeAndStopTheRadio() {
        // The radio screen syncs the live section of the catalog, which holds the stations.
        open("Radio")
        settle { "Radio Jedan" in screen() }
        node("Radio Jedan").click()
        val radio = app.radio
        // The clock runs until the station plays with its second of sound loaded, and stands while the keys act.
        play { (radio.state.value as RadioUiState?)?.playing == true && !radio.player.delegate.isLoading }
        // The keys set whether the station plays; its second of sound may run out meanwhile.
        key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        settle { !radio.player.delegate.playWhenReady && !(radio.state.value as RadioUiState).playing }
        key(KeyEvent.KEYCODE_MEDIA_PLAY)
        settle { radio.player.delegate.playWhenReady }
        key(KeyEvent.KEYCODE_MEDIA_STOP)
        settle { radio.player.delegate.playbackState == Player.STATE_IDLE && !(radio.state.value as RadioUiState).playing }
    }
}
