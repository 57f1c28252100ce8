// Stands in for kotlinx.coroutines.BuildersKt under a short grab-bag name: I is launch in its
// compiled $default form (see CoroutineBuilders.launch), c0 is withContext. Other members of this
// name belong to their own users.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object vb2 {
    @JvmStatic
    fun I(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    @JvmStatic
    suspend fun <T> c0(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        withContext(context, block)
}
