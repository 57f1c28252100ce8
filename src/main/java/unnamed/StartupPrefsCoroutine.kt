package unnamed

import app.calvilin.player.StarPlayerApp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartupPrefsCoroutine(
    private val app: StarPlayerApp,
) {
    // One-time migration, marked as done in the preferences afterwards.
    suspend fun run(initialize: Boolean) {
        // Returns early once the flag is set, so the migration body runs at most once.
        if (app.prefs.isSerbianLatinMigrated()) return
        // The UI language reset runs on the main thread.
        if (initialize) withContext(Dispatchers.Main) { resetUiLanguage() }
        // The flag is written even when initialize is false, so the reset is then skipped for
        // good.
        app.prefs.getDataStore().edit { p ->
            p[AppPreferences.SERBIAN_LATIN_MIGRATED_KEY] = true
        }
    }
}
