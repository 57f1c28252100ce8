/*
 * Builds PortalViewModel through the app component's view-model binding, then writes a PIN and a
 * hidden-categories string into the data store. It checks the PIN through the view model's suspend
 * check, then reads which categories count as marked. The preferences value fills in
 * asynchronously, so the test runs the main looper before reading it.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import app.calvilin.player.StarPlayerApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The settings' view model as the app's component builds it, over the settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarPlayerApp::class)
class PortalViewModelTest {

    @Test
    fun pinAndHiddenCategoriesComeFromTheSettingsStore() {
        val app = RuntimeEnvironment.getApplication() as StarPlayerApp
        val component = app.generatedComponent() as AppComponent
        val vm = component.viewModelKeys.binding(PortalViewModel::class.java).create(component, null) as PortalViewModel
        runBlocking {
            app.storage.getDataStore().edit {
                it[AppPreferences.PARENTAL_PIN] = "2468"
                // Stored as comma-separated kind:id pairs: live id 7 and movie id 3.
                it[AppPreferences.HIDDEN_CATEGORIES] = "live:7,movie:3"
            }
        }
        assertTrue(runBlocking { vm.isPinCorrect("2468") })
        assertFalse(runBlocking { vm.isPinCorrect("1357") })

        val deadline = System.currentTimeMillis() + 5_000
        // Idles the main looper and sleeps 10 ms per round for up to 5 s. Without this loop, the
        // value could still be the initial empty one.
        while (vm.preferences.value.hiddenCategories.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val settings = vm.preferences.value
        assertTrue(PortalViewModel.isMarked(settings, Category.LIVE, "7"))
        // Radio shares the live key, episodes the series key.
        assertTrue(PortalViewModel.isMarked(settings, Category.RADIO, "7"))
        // Only movie:3 is stored under id 3, so an episode with that id is not marked.
        assertFalse(PortalViewModel.isMarked(settings, Category.EPISODE, "3"))
        assertTrue(PortalViewModel.isMarked(settings, Category.MOVIE, "3"))
    }
}
