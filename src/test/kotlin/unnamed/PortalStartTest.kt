package unnamed

import android.app.LocaleManager
import android.os.LocaleList
import androidx.datastore.preferences.core.edit
import app.calvilin.player.StarPlayerApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** What the app's start runs for the portal area besides the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarPlayerApp::class)
class PortalStartTest {

    @Test
    fun startMigratesTheUiLanguageOnce() {
        val app = RuntimeEnvironment.getApplication() as StarPlayerApp
        val locales = app.getSystemService(LocaleManager::class.java)!!
        // A Serbian choice from before the migration, and the flag not yet written.
        locales.applicationLocales = LocaleList.forLanguageTags("sr")
        runBlocking { app.storage.getDataStore().edit { it.remove(AppPreferences.SERBIAN_LATIN_MIGRATED_KEY) } }

        app.onCreate()
        val deadline = System.currentTimeMillis() + 5_000
        while (!runBlocking { app.storage.isSerbianLatinMigrated() } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(runBlocking { app.storage.isSerbianLatinMigrated() })
        assertTrue(locales.applicationLocales.isEmpty)

        // Once done, a later start leaves a new choice alone.
        locales.applicationLocales = LocaleList.forLanguageTags("sr-Latn")
        runBlocking { StartupPrefsCoroutine(app).run(true) }
        assertEquals("sr-Latn", locales.applicationLocales.toLanguageTags())
    }
}
