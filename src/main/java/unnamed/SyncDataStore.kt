package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The device sync's own preferences file: group (encrypted), pull cursor and outbox. */
val Context.syncDataStore: DataStore<Preferences> by preferencesDataStore(name = "sync")
