package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Dismissing an announcement (the ready body's variant 14) runs the first commit's edit body,
 * PreferenceSyncJob: the stored ids keep only those still in the config, untrimmed, and gain the
 * dismissed one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnouncementDismissTest {
    @Test
    fun dismissKeepsIdsStillInTheConfigAndAddsTheNewOne() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val preferences = AppPreferences(app)
        val store = preferences.getDataStore()
        store.edit { it[AppPreferences.DISMISSED_ANNOUNCEMENTS_KEY] = setOf(" 7", "8") }
        val context = AppContext(app, null, null, preferences, null, null, null)

        // The config now holds announcements 7 and 9; 8 is gone from it.
        MarkAnnouncementsSeen(context, 9L, hashSetOf(7L, 9L), null).invoke(this)

        assertEquals(setOf(" 7", "9"), store.data.first()[AppPreferences.DISMISSED_ANNOUNCEMENTS_KEY])
    }
}
