/*
 * Keeps sync state in the DataStore returned by dataStoreFor(): a pull cursor, an outbox of
 * OutboxItem values kept as one JSON list, and the sync group, which is JSON-encoded and then
 * encrypted with prefs. Every read takes only the first snapshot of the data flow, and every write
 * goes through edit, so changes to the outbox are read-modify-write steps inside one transaction.
 * Data that cannot be decoded comes back as an empty list or as null rather than as an exception.
 * writeGroup hands its work to GroupSyncAction, which uses cipher, clock and storedGroup().
 */
package app.calvilin.player.sync

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.calvilin.player.sync.`SyncStore$StoredGroup` as StoredGroup
import kotlin.io.encoding.Base64
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import unnamed.JsonCodec
import unnamed.SecureStore
import unnamed.SettingsStore
import unnamed.SyncGroup
import unnamed.syncDataStore

class SyncStore(
    private val context: Context,
    private val prefs: SecureStore,
    @JvmField internal val clock: SettingsStore
) {
    /** The cipher GroupSyncAction seals the group with. */
    @JvmField internal val cipher: SecureStore = prefs

    companion object {
        @JvmField val groupKey = stringPreferencesKey("group")
        @JvmField val cursorKey = longPreferencesKey("cursor")
        @JvmField val statusKey = stringPreferencesKey("status")
        private val outboxKey = stringPreferencesKey("outbox")
        private val outboxSerializer = ListSerializer(JsonCodec.typed<OutboxItem>(OutboxItem.`$serializer`.INSTANCE))
        private val storedGroupSerializer = JsonCodec.typed<StoredGroup>(StoredGroup.`$serializer`.INSTANCE)

        /** The serializer of the stored group, as GroupSyncAction asks for it. */
        @JvmStatic
        fun storedGroup() = storedGroupSerializer
    }

    fun dataStoreFor() = context.syncDataStore

    suspend fun readCursor(): Long {
        // With no saved cursor, the result is 0, so the first pull starts from zero.
        return (dataStoreFor().data.first().get(cursorKey) as Long?) ?: 0L
    }

    suspend fun readOutbox(): List<OutboxItem> {
        return decodeOutbox(dataStoreFor().data.first().get(outboxKey) as String?)
    }

    fun decodeOutbox(serialized: String?): List<OutboxItem> {
        if (serialized == null) {
            return emptyList()
        }
        // Any decode failure is treated as an empty outbox. The next saveOutbox then replaces the
        // unreadable value with only the new items.
        return try {
            clock.decode(serialized, outboxSerializer) as List<OutboxItem>
        } catch (t: Throwable) {
            emptyList()
        }
    }

    suspend fun readGroup(): SyncGroup? {
        val ciphertext = dataStoreFor().data.first().get(groupKey) as String?
        val stored = prefs.decrypt(ciphertext) ?: return null
        return try {
            val value = clock.decode(stored, storedGroupSerializer) as StoredGroup
            // The key is kept as Base64 text. Bad Base64 or bad JSON is caught below and gives
            // null.
            val key = Base64.Default.decode(value.key)
            // Only 32-byte group keys are accepted.
            if (key.size == 32) SyncGroup(value.id, key) else null
        } catch (t: Throwable) {
            null
        }
    }

    suspend fun saveCursor(value: Long) {
        dataStoreFor().edit { preferences ->
            preferences.set(cursorKey, value)
        }
    }

    suspend fun saveOutbox(values: List<OutboxItem>) {
        // An empty list skips the edit, so nothing is written.
        if (values.isEmpty()) {
            return
        }
        dataStoreFor().edit { preferences ->
            val current = decodeOutbox(preferences.get(outboxKey) as String?)
            preferences.set(outboxKey, clock.encode(outboxSerializer, current + values))
        }
    }

    suspend fun deleteOutbox(ids: ArrayList<OutboxItem>) {
        dataStoreFor().edit { preferences ->
            val current = decodeOutbox(preferences.get(outboxKey) as String?)
            // List minus removes every occurrence of each item equal to one in ids. If the stored
            // list cannot be decoded, it is rewritten as an empty list.
            preferences.set(outboxKey, clock.encode(outboxSerializer, current - ids))
        }
    }

    suspend fun saveGroup(group: SyncGroup) {
        dataStoreFor().edit { preferences ->
            val stored = StoredGroup(group.id, Base64.Default.encode(group.key))
            // The steps are the reverse of readGroup: the key is Base64-encoded into StoredGroup,
            // the StoredGroup is encoded as JSON, and the JSON is encrypted before it is stored.
            preferences.set(groupKey, prefs.encrypt(clock.encode(storedGroupSerializer, stored)))
        }
    }

    /**
     * Stores the group, or removes it when null, and resets the status and the pull cursor that
     * went with the old one (GroupSyncAction).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun writeGroup(group: SyncGroup?) {
        dataStoreFor().edit(GroupSyncAction(group, this, null) as suspend (MutablePreferences) -> Unit)
    }
}
