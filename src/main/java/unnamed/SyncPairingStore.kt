package unnamed

import app.calvilin.player.sync.SyncStore

/**
 * Keeps this device's sync pairing in SyncStore. A new or cleared pairing also resets the pull
 * cursor, so the next pull of a group starts from its first entry.
 */
class SyncPairingStore(private val store: SyncStore) {
    suspend fun load(): SyncPairing? = store.readGroup()?.let { SyncPairing(it.id, it.key) }

    suspend fun save(pairing: SyncPairing) {
        store.saveGroup(SyncGroup(pairing.groupId, pairing.bytes))
        store.saveCursor(0L)
    }

    suspend fun clear() {
        store.clearGroup()
    }
}
