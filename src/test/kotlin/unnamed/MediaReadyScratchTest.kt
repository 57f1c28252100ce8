package unnamed

import android.app.Application
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaReadyScratchTest {
    @Test
    fun wavReachesReady() {
        val panel = PanelStubServer().start()
        try {
            val app: Application = RuntimeEnvironment.getApplication()
            val player = ExoPlayer.Builder(app).build()
            val url = panel.baseUrl() + "/live/demo/demo123/101.ts"
            player.setMediaItem(MediaItem.Builder().setUri(url).setMimeType("video/mp2t").build())
            player.prepare()
            player.play()
            val end = System.currentTimeMillis() + 10000
            while (player.playbackState != Player.STATE_READY && player.playerError == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
            }
            println("STATE=" + player.playbackState + " error=" + player.playerError + " tracks=" + player.currentTracks.groups.size)
            assertEquals(Player.STATE_READY, player.playbackState)
            player.release()
        } finally { panel.stop() }
    }
}
