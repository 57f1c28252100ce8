/*
 * Each test writes rows with the app's own writers into a fresh in-memory UserDatabase, then
 * builds a FavoritesViewModel and polls its state flows until they show the expected lists. The
 * model's flows advance only while the main looper runs, so each check goes through await, which
 * idles the looper and retries for up to 10 s. The writers and the model are all given the same
 * SessionStore, which holds one manual account before any write.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import androidx.room.Room
import app.calvilin.player.storage.db.UserDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Favourites and history as the favourites and history screens read them (FavoritesViewModel),
 * written where the app writes them: Live TV's channel favourites, the details' and the player's
 * favourites (StateSink), and the player's saved progress (ProgressRepository).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryTest {
    private lateinit var db: UserDatabase
    private val sessions = SessionStore()

    @Before
    fun setUp() {
        // allowMainThreadQueries keeps Room from refusing queries made on the test thread or the
        // main looper.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase::class.java)
            .allowMainThreadQueries().buildOpen()
        sessions.setAccount(LicenseData("http://panel", "demo", "demo123", SourceType.MANUAL))
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun favouritesAreListedByKindAndRemoved() {
        val sink = StateSink(db, sessions)
        runBlocking {
            FavoriteChannels(db, sessions).toggle(Channel(5, 1, "News", "logo.png", "c1", null, 0, null))
            sink.setFavorite(ContentType.MOVIE, 7, "Heat", "heat.jpg", "m1", true)
            sink.setFavorite(ContentType.SERIES, 9, "Dark", null, "s1", true)
        }
        // The screen's model is made when the screen opens, after the favourites were added.
        val model = FavoritesViewModel(db, sessions)
        // Waiting for all three lists keeps the asserts off flows that have not yet emitted their
        // first query result.
        await { model.series.value.isNotEmpty() && model.channels.value.isNotEmpty() && model.movies.value.isNotEmpty() }
        assertEquals(listOf(FavoriteItem(ContentType.LIVE, 5, "News", "logo.png")), model.channels.value)
        // The movie's key joins its kind and id, here "movie:7".
        assertEquals(listOf("movie:7"), model.movies.value.map { it.itemKey })
        assertEquals(listOf("Dark"), model.series.value.map { it.name })

        // One removal goes through the sink and one through the model; both must reach the model's
        // flows, while the channel favourite stays.
        runBlocking { sink.setFavorite(ContentType.MOVIE, 7, "Heat", "heat.jpg", "m1", false) }
        model.remove(model.series.value.single())
        await { model.movies.value.isEmpty() && model.series.value.isEmpty() }
        assertEquals(1, model.channels.value.size)
    }

    @Test
    fun watchedItemsLandInHistoryUntilCleared() {
        // Nothing watched yet: the rows are empty.
        val empty = FavoritesViewModel(db, sessions)
        // One looper pass before checking that a database with nothing watched gives empty rows.
        idle()
        assertTrue(empty.continueWatching.value.isEmpty() && empty.recentChannels.value.isEmpty())

        val progress = ProgressRepository(db, sessions)
        runBlocking {
            progress.save(WatchEntry(ContentType.MOVIE, 7, "Heat", null, 600_000, 6_000_000, 1_000, null, null, null, "mkv"))
            // Watched to the end: not offered to continue.
            progress.save(WatchEntry(ContentType.EPISODE, 41, "Pilot", null, 2_950_000, 3_000_000, 2_000, 9, 1, 1, "mp4"))
            progress.save(WatchEntry(ContentType.EPISODE, 42, "Second", null, 90_000, 3_000_000, 3_000, 9, 1, 2, "mp4"))
            progress.save(WatchEntry(ContentType.LIVE, 5, "News", null, 0, 0, 4_000, null, null, null, null))
        }
        val model = FavoritesViewModel(db, sessions)
        await { model.continueWatching.value.size == 2 && model.recentChannels.value.size == 1 }
        // Most recently updated first: episode 42 (updatedAt 3,000) before movie 7 (1,000);
        // episode 41 is left out at 2,950,000 of 3,000,000 ms.
        assertEquals(listOf(42L, 7L), model.continueWatching.value.map { it.itemId })
        assertEquals(600_000L, model.continueWatching.value[1].positionMs)
        // 600,000 / 6,000,000 ms gives 0.1.
        assertEquals(0.1f, model.continueWatching.value[1].progress, 0.001f)
        // The LIVE entry, with zero position and duration, lands in recent channels rather than
        // continue watching.
        assertEquals("News", model.recentChannels.value.single().name)

        model.clearHistory()
        await { model.continueWatching.value.isEmpty() && model.recentChannels.value.isEmpty() }
    }

    /**
     * idleFor runs the main-looper tasks due within the next 100 ms of looper time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Polls, running the main looper (where the view model's flows run), until done holds. */
    private fun await(done: () -> Boolean) {
        // The deadline is wall-clock time, since the writes and queries run off the looper.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
