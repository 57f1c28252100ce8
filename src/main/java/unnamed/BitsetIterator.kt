/*
 * Yields the elements of a LinkedSet in link order as a restricted suspend lambda driven by a
 * YieldScope. The first run starts at the storage's head index. Each step reads the next index
 * from the current slot's link word, points sourceCursor at the current slot, yields the element
 * and suspends. The next index and the inputs are kept in fields, so the following resumption
 * carries on from there.
 */
package unnamed

import kotlin.coroutines.Continuation

class BitsetIterator(
    val sourceSet: LinkedSet,
    val sourceCursor: SetCursor,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2 {
    /**
     * Saved across suspensions; index holds the slot to visit next, not the one just yielded.
     */
    var cursor: SetCursor? = null
    var table: LinkedSet? = null
    var words: LongArray? = null
    var index: Int = 0
    var started: Boolean = false
    var sink: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope
        return (create(p2 as Continuation<Any?>?, scope) as BitsetIterator).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val iterator = BitsetIterator(sourceSet, sourceCursor, completion)
        iterator.sink = receiver
        return iterator
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = started
        val offset: Int
        val group: LongArray
        val table: LinkedSet
        val cursor: SetCursor
        val sink: YieldScope
        if (started) {
            offset = index
            group = words!!
            table = this.table!!
            cursor = this.cursor!!
            sink = this.sink as YieldScope
            ResultKt.throwIfFailure(result)
        } else {
            ResultKt.throwIfFailure(result)
            sink = this.sink as YieldScope
            table = sourceSet
            val inner = table.storage
            group = inner.links
            offset = inner.head
            cursor = sourceCursor
        }
        // Yield the current element and remember the link to the following one
        if (offset != Int.MAX_VALUE) {
            // Bits 31 to 61 of the link word hold the next slot, so a word of 5L shl 31 gives 5. A
            // field of all ones gives Int.MAX_VALUE, which ends the walk on the following
            // resumption.
            val next = (group[offset] shr 31 and 0x7fffffffL).toInt()
            cursor.currentIndex = offset
            val value = table.storage.elements[offset]
            this.sink = sink
            this.cursor = cursor
            this.table = table
            words = group
            index = next
            this.started = true
            sink.yieldValue(this, value)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
