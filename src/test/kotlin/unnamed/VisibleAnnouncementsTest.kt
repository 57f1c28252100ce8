/*
 * Starts the portal stub as the app's portal, adds two announcements to it, and syncs a
 * PortalManager against it. It then stores one announcement id as dismissed and checks that
 * AppContext lists only the other one.
 */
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
import portalstub.PortalStubServer

/**
 * The ready body's announcements (AppContext.visibleAnnouncements) go through the first commit's
 * filter, PortalDataLoader's function 3: an id stored as PreferenceSyncJob keeps it (untrimmed)
 * hides its announcement, the others show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisibleAnnouncementsTest {
    @Test
    fun dismissedAnnouncementIsLeftOut() = runBlocking {
        val stub = PortalStubServer().start().useAsPortal()
        try {
            // Two announcements are needed so the filter can be seen to drop one and keep the
            // other.
            stub.addAnnouncement(7L, "Maintenance tonight", "From 02:00 to 03:00")
            stub.addAnnouncement(9L, "New channels", "Sports added")
            val app: Application = RuntimeEnvironment.getApplication()
            val manager = stubPortalManager(app)
            // The sync runs first so the manager already holds the stub's announcements when the
            // context reads them.
            manager.syncState()
            val preferences = AppPreferences(app)
            // The id " 7" with its leading space is stored; with ids 7 and 9 on the stub, the
            // expected list is [9].
            preferences.getDataStore().edit { it[AppPreferences.DISMISSED_ANNOUNCEMENTS_KEY] = setOf(" 7") }
            // Only the manager and the preferences are given; the other four arguments are null.
            val context = AppContext(app, manager, null, preferences, null, null, null)

            assertEquals(listOf(9L), context.visibleAnnouncements().first().map { it.id })
        } finally {
            stub.stop()
            // This clears PortalEndpoint.PROPERTY, as SessionFixture.close does after useAsPortal.
            System.clearProperty(PortalEndpoint.PROPERTY)
        }
    }
}
