/*
 * Runs a suspending three-argument block once, passing the gesture target and the pointer change's
 * position wrapped as an Offset, and finishes when that block does.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelayedInvoker(
    val block: Function3,
    val target: GestureScope,
    val source: PointerChange,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(2, completion), Function2 {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as DelayedInvoker).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        // Any nonzero mode becomes 1 in the copy, so copies carry only 0 or 1.
        val copyMode = if (mode.toInt() == 0) 0 else 1
        return DelayedInvoker(block, target, source, completion, copyMode.toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        if (started) {
            ResultKt.throwIfFailure(result)
        } else {
            ResultKt.throwIfFailure(result)
            val position = source.position
            val offset = Offset(position)
            // Set before the call so that a resumption after the block suspends only checks the
            // result for failure and returns Unit.
            started = true
            if (block.invoke(target, offset, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
