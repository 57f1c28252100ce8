/*
 * Removes one list selection from the saved manual lists and, when it is also the selected
 * account, signs that account out as well. All work runs under commandMutex, and account teardown
 * also takes stateMutex inside it. The new lists are persisted first and sessionState is updated
 * afterwards. Save failures are only logged, so the in-memory state is still updated; cancellation
 * is always rethrown.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

suspend fun manualListSave(store: PortalSession, targetId: ListSelection) {
    store.commandMutex.withLock {
        val state = store.sessionState.value
        val activeId =
            (store.selectedAccountState.value)?.id
        val manualItems = state.items
        val manualCurrent = state.current
        val wasActive = activeId == targetId
        val wasManual = manualItems.any { holder ->
            holder.id() == targetId
        }
        // If the target is neither selected nor listed, nothing is saved or changed.
        if (!wasActive && !wasManual) {
            return@withLock
        }
        val updatedItems = manualItems.filter { manualItem ->
            manualItem.id() != targetId
        }
        // The current pointer is cleared only when it equals the target: with current A and target
        // B, A stays current.
        val updatedCurrent = manualCurrent?.takeIf { current ->
            current != targetId
        }
        try {
            store.sessionStore.saveManualProfiles(updatedItems, updatedCurrent?.key)
        } catch (err: CancellationException) {
            // Rethrown so the broad Exception catch below does not swallow coroutine cancellation.
            throw err
        } catch (err: Exception) {
            val message = "Ru\u010dne liste nisu sa\u010duvane (" + err.javaClass.simpleName + ")"
            Log.w("StarPlayer/Session", LogSanitizer.sanitize(message))
        }
        if (!wasActive) {
            // This compare-and-set loop retries if another writer changed sessionState between the
            // read and the set, applying the copy to the freshest value so its other fields
            // survive.
            while (true) {
                val current = store.sessionState.value
                if (store.sessionState.compareAndSet(
                        current,
                        current.copy(items = updatedItems, current = updatedCurrent)
                    )
                ) {
                    break
                }
            }
        } else {
            // stateMutex is taken while commandMutex is already held, so any other code that takes
            // both must use the same order.
            store.stateMutex.withLock {
                try {
                    store.sessionStore.saveAccount(null)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    val message = "Nalog nije obrisan (" + error.javaClass.simpleName + ")"
                    Log.w("StarPlayer/Session", LogSanitizer.sanitize(message))
                }
                var updatedState: StarPlayerSessionState
                // Clearing selected and replacing the lists happen in one atomic update, so no
                // reader sees one without the other.
                do {
                    val current = store.sessionState.value
                    updatedState = current.copy(
                        selected = null,
                        items = updatedItems,
                        current = updatedCurrent
                    )
                } while (!store.sessionState.compareAndSet(current, updatedState))
                // After the state update, the error, account, selection, user key and synced data
                // are reset, and then a list refresh starts.
                store.errorState.value = null
                store.accountState.reset(null)
                store.selectedAccountState.value = null
                store.currentUserKey.value = null
                store.dataSync.clearAll()
                store.listRefresher.refresh()
            }
        }
    }
}
