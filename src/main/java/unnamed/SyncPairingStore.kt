package unnamed

import app.calvilin.player.sync.SyncStore

/**
 * Keeps this device's sync pairing in SyncStore. A new or cleared pairing also resets the pull
 * cursor (SyncStore.writeGroup), so the next pull of a group starts from its first entry.
 */
class SyncPairingStore(private val store: SyncStore) {
    suspend fun load(): SyncPairing? = store.readGroup()?.let { SyncPairing(it.id, it.key) }

    suspend fun save(pairing: SyncPairing) {
        store.writeGroup(SyncGroup(pairing.groupId, pairing.bytes))
    }

    suspend fun clear() {
        store.writeGroup(null)
    }
}
