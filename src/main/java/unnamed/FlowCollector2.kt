/*
 * Receives items from a channel and launches a handler coroutine for each one in the given scope,
 * without waiting for the handler to finish. Before launching, it takes one more item if the
 * channel already has one ready. The handler then gets that newer item, and the item just received
 * is dropped. The loop keeps calling hasNext directly until a call suspends; the Boolean that call
 * later resumes with comes back as result.
 */
package unnamed

import kotlin.coroutines.Continuation

class FlowCollector2(
    val channel: ItemChannel,
    val processor: ItemProcessor,
    val firstState: MutableValue,
    val secondState: MutableValue,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2 {
    var iterator: ReceiveIterator? = null
    var started: Boolean = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as FlowCollector2).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val collector = FlowCollector2(channel, processor, firstState, secondState, completion)
        collector.scope = receiver
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = started
        val flow = channel
        // On a resume, result is the Boolean that the suspended hasNext produced, so the loop
        // below starts from it.
        var hasNext: Any? = result
        val iterator: ReceiveIterator
        val scope: CoroutineScope
        if (started) {
            iterator = this.iterator!!
            scope = this.scope as CoroutineScope
            ResultKt.throwIfFailure(result)
        } else {
            ResultKt.throwIfFailure(result)
            scope = this.scope as CoroutineScope
            iterator = flow.iterator()
            this.scope = scope
            this.iterator = iterator
            this.started = true
            hasNext = iterator.hasNext(this)
            if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return hasNext
            }
        }
        do {
            if (!(hasNext as Boolean)) {
                return Unit
            }
            val value = iterator.next()
            // Prefer the newest element already waiting in the channel
            val nullable = ReceiveResult.valueOrNull(flow.tryReceive())

            // tryReceive takes at most one waiting item; any further waiting items come through
            // the next hasNext and next.
            val finalValue = nullable ?: value
            val coroutine = ItemHandlerBlock(finalValue, processor, firstState, secondState, null, 2.toByte())
            CoroutineLaunchers.launch(scope, null, null, coroutine, 3)
            this.scope = scope
            this.iterator = iterator
            this.started = true
            hasNext = iterator.hasNext(this)
        } while (hasNext != CoroutineSingletons.COROUTINE_SUSPENDED)
        return hasNext
    }
}
