package unnamed

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import app.calvilin.player.StarPlayerApp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StartupPrefsCoroutine(
    private val app: StarPlayerApp,
) {
    // One-time migration, marked as done in the preferences afterwards.
    suspend fun run(initialize: Boolean) {
        // Returns early once the flag is set, so the migration body runs at most once.
        if (app.storage.isSerbianLatinMigrated()) return
        // The UI language reset runs on the main thread.
        if (initialize) withContext(Dispatchers.Main) { resetUiLanguage() }
        // The flag is written even when initialize is false, so the reset is then skipped for
        // good.
        app.storage.getDataStore().edit { p ->
            p[AppPreferences.SERBIAN_LATIN_MIGRATED_KEY] = true
        }
    }

    /**
     * The per-app UI language goes back to the system's, so a Serbian choice made before the
     * Cyrillic and Latin options were split is picked again. Per-app languages exist from API 33.
     */
    private fun resetUiLanguage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.getEmptyLocaleList()
        }
    }

    /** Runs the migration once the app has started, on its background scope. */
    fun start(scope: CoroutineScope): Job = scope.launch { run(true) }
}
