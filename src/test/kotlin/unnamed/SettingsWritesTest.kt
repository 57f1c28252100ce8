/*
 * Runs two settings writes through the app's own PortalViewModel and reads the stored preferences
 * back through AppSettings. The first write resets the radio section's hidden categories and the
 * second sets the subtitle colour.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import app.calvilin.player.StarPlayerApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings' writes (SyncActionLambda over SuspendTask's bodies) as the settings read them back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarPlayerApp::class)
class SettingsWritesTest {

    @Test
    fun sectionResetAndSubtitleColourReachTheStore() {
        val app = RuntimeEnvironment.getApplication() as StarPlayerApp
        val component = app.generatedComponent() as AppComponent
        // The view model comes from the component's binding for its class, so it gets the same
        // dependencies the app would give it.
        val vm = component.viewModelKeys.binding(PortalViewModel::class.java).create(component, null) as PortalViewModel
        val settings = runBlocking {
            // Two live entries and one movie entry, so the reset has entries to remove and one to
            // keep.
            app.storage.getDataStore().edit { it[AppPreferences.HIDDEN_CATEGORIES] = "live:7,movie:3,live:9" }
            // Radio shares the live key, so resetting it unhides the live categories only.
            SyncActionLambda(vm, Category.RADIO, null, 5).invoke(null)
            SyncActionLambda(vm, SubtitleColor.YELLOW, null, 3).invoke(null)
            // This is read only after both writes have returned, so it sees what they stored.
            AppSettings(app.storage.getDataStore().data.first(), app)
        }
        // Of "live:7,movie:3,live:9" only "movie:3" is left.
        assertEquals(setOf("movie:3"), settings.hiddenCategories)
        assertEquals(SubtitleColor.YELLOW, settings.subtitleColorChoice)
    }
}
