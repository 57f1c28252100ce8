/*
 * Runs one of three actions chosen by kind: an installer update, a category query, or sending an
 * interaction built from stored state; every path returns Unit.
 */
package unnamed

import app.calvilin.player.portal.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateCheckCoroutine(kind: Byte, a: Any?, b: Any?, c: Any?, flag: Boolean): Any? {
    return when (kind) {
        0.toByte() -> {
            (a as Launcher).installer.handleUpdate(c as UpdateInfo, flag)
            Unit
        }
        1.toByte() -> {
            // Runs the category query on the IO dispatcher and suspends until it finishes.
            withContext(Dispatchers.IO, CategoryQueryBlock(b as Category, c as String, flag, null))
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST") val state = b as cd3
            // A null stored value returns early and leaves the state as it is.
            val storeData = state.value as f64? ?: return Unit
            val interaction = if (flag) g64(storeData) else e64(storeData)
            (c as cc3?)?.a(interaction)
            state.value = null
            Unit
        }
    }
}
