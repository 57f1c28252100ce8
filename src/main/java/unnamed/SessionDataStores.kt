package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/*
 * The app's two Preferences DataStores, one per file, as AppPreferences and AccountStore reach
 * them from the context. DataStore allows one instance per file in a process, which the
 * delegates guarantee.
 */

/** Settings the user changes (player, subtitles, EPG, UI style ...). */
val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** Install id, portal tag, accounts and manual lists (secrets encrypted by SecureStore). */
val Context.accountDataStore: DataStore<Preferences> by preferencesDataStore(name = "account")
