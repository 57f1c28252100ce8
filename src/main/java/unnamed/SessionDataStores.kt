package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.WeakHashMap

/*
 * The app's two Preferences DataStores, one per file, as AppPreferences and AccountStore reach
 * them from the context. DataStore allows one instance per file in a process: each is made once
 * per application (a process has one; a host that makes several, such as a test run, gets one
 * per application's files).
 */

/** Settings the user changes (player, subtitles, EPG, UI style ...). */
val Context.appDataStore: DataStore<Preferences> get() = storeOf(this, "settings", settingsStores)

/** Install id, portal tag, accounts and manual lists (secrets encrypted by SecureStore). */
val Context.accountDataStore: DataStore<Preferences> get() = storeOf(this, "account", accountStores)

private val settingsStores = WeakHashMap<Context, DataStore<Preferences>>()
private val accountStores = WeakHashMap<Context, DataStore<Preferences>>()

private fun storeOf(context: Context, name: String, stores: WeakHashMap<Context, DataStore<Preferences>>): DataStore<Preferences> {
    val app = context.applicationContext ?: context
    return synchronized(stores) {
        stores.getOrPut(app) { PreferenceDataStoreFactory.create { app.preferencesDataStoreFile(name) } }
    }
}
