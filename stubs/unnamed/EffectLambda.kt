// Stands in for a merged lambda class of the decompiled UI under the name EffectLambda: a
// LaunchedEffect block; the kind picks its body. Kind 1 is the join form's "linked" effect: the
// linked row shows for a moment, then the form closes through its cancel action. Other kinds belong
// to their callers.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EffectLambda(private val action: Any?, completion: Any?, private val kind: Byte) :
    SuspendAction, suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(LINKED_SHOWN_MS)
        ComposeCalls.call0(action)
    }

    private companion object {
        const val LINKED_SHOWN_MS = 1500L
    }
}
