/*
 * Swaps a pair of state entries: the new entry replaces the old one as previous, the old entry's
 * holder state is set to null, and the new entry is returned.
 */
package unnamed

import kotlin.coroutines.Continuation

class StateSwapper(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function3 {
    var started: Boolean = false
    var previous: StateEntry? = null
    var next: StateEntry? = null

    /**
     * Each call makes a fresh instance; p1 is the old entry and p2 the new one.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val prev = p1 as StateEntry
        val nextEntry = p2 as StateEntry
        val swapper = StateSwapper(3, p3 as Continuation<Any?>?)
        swapper.previous = prev
        swapper.next = nextEntry
        return swapper.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            // A resume returns previous, which by then holds the new entry.
            val current = previous
            ResultKt.throwIfFailure(result)
            return current
        }

        ResultKt.throwIfFailure(result)
        val oldPrev = previous
        val oldNext = next
        previous = oldNext
        started = true

        // Clear the state of the entry that was previous before the swap
        (oldPrev!!.holder.state as StateCell).setValue(null)

        return oldNext
    }
}
