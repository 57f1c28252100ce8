package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * A read failure writes the last context value back, and that write's result becomes the start
 * value.
 */
suspend fun storeUpdateFromContext(context: Context2, store: DataStore, startValue: IntRef)
{
    try {
        context.value = (store.reader.value as StorageReader).read(ReadBlock(3, null))
        startValue.value = store.versionSource().current()
    } catch (e: StoreReadException) {
        // fall back to writing the last known value
        startValue.value = store.writeData(context.value, true)
    }
}

suspend fun storeUpdateFromRoutine(
    store: DataStore,
    state: CoroutineContext,
    action: suspend (Any?) -> Any?
): Any?
{
    // retrieve current state
    val current = store.readState(true)

    // calculate new state
    val next = withContext(state) {
        action(current.value)
    }

    // the stored value must not have been changed in place
    if ((current.value?.hashCode() ?: 0) == current.hash) {
        // The store is written only when the action's result differs from the current value, so an
        // unchanged result skips the write.
        if (current.value != next) {
            store.writeData(next, true)
        }
        return next
    }
    error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
}
