/*
 * Runs suspend blocks under a single mutex. runExclusive waits for the lock, while runIfNotLocked
 * only tries to take it and tells the block whether it succeeded. Both methods are state machines
 * that reuse the caller's continuation when its label has the sign bit set, which marks a resumed
 * call. The mutex is released on the normal path and in each catch that can run while this call
 * holds it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SerialMutexRunner(s: String) {
    @JvmField val mutex: JobFlow
    @JvmField val counter: Dispatcher2
    @JvmField val scope: FlowOperator

    init {
        this.mutex = JobFlow()
        this.counter = Dispatcher2(11.toByte())
        val buffer = FlowBuffer(2, null, 2.toByte())
        this.scope = FlowOperator(buffer, 5.toByte())
    }

	fun getCount(): Int? {
        // The cast expects counter.value to hold an AtomicInteger. The returned count is a
        // snapshot that may change right after it is read.
        val count = (counter.value as AtomicInteger).get()
        return count
	}

	fun runExclusive(block: Mapper, continuation: ContinuationImpl): Any? {
        val lz: ExclusiveContinuation
        // Int.MIN_VALUE is the sign bit. When it is set, the call is a resumption: the bit is
        // removed and the saved label and fields are used. Otherwise a new ExclusiveContinuation
        // wraps the caller's continuation.
        if (continuation is ExclusiveContinuation && (continuation.label and Int.MIN_VALUE) != 0)
        {
            continuation.label -= Int.MIN_VALUE
            lz = continuation
        }
        else
        {
            lz = ExclusiveContinuation(this, continuation)
        }

        var r: Any? = lz.result
        val bn: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        var action: Mapper = block
        val pd: MutexLock
        when (lz.label)
        {
            0 ->
            {
                ResultKt.throwIfFailure(r)
                // The block is saved before lock, because lock may suspend and resume this method
                // at label 1, where only the saved copy is available.
                lz.saved = action
                val mutex = this.mutex
                pd = mutex
                lz.lock = mutex
                lz.label = 1
                if (mutex.lock(lz) === bn) {
                    return bn
                }
            }
            1 ->
            {
                pd = lz.lock
                action = lz.saved as Mapper
                ResultKt.throwIfFailure(r)
            }
            // Resumed after the block suspended. The mutex kept in saved is released whether the
            // block's result is a failure or a value, and the value is returned.
            2 ->
            {
                val held = lz.saved as MutexLock
                try
                {
                    ResultKt.throwIfFailure(r)
                }
                catch (e3: Throwable)
                {
                    held.unlock(null)
                    throw e3
                }
                held.unlock(null)
                return r
            }
            else ->
            {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try
        {
            // saved now holds the lock for label 2, and lock is cleared.
            lz.saved = pd
            lz.lock = null
            lz.label = 2
            r = action.invoke(lz)
            if (r === bn)
            {
                return bn
            }
        }
        catch (e2: Throwable)
        {
            // The mutex is unlocked before rethrowing, so a throwing block does not leave it held.
            pd.unlock(null)
            throw e2
        }
        pd.unlock(null)
        return r
    }

	fun runIfNotLocked(kp: AsyncAction, continuation: ContinuationImpl): Any? {
        val mz: LockedContinuation
        if (continuation is LockedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            mz = continuation
            mz.label -= Int.MIN_VALUE
        } else
            mz = LockedContinuation(this, continuation)

        var r: Any? = mz.result
        val e: Boolean
        val pd: MutexLock
        when (mz.label) {
            0 -> {
                ResultKt.throwIfFailure(r)
                val mutex = this.mutex
                // tryLock does not wait. Its result is kept in locked and also passed to the block
                // as its first argument.
                e = mutex.tryLock()
                pd = mutex
                try {
                    mz.lock = mutex
                    mz.locked = e
                    mz.label = 1
                    r = kp.invoke(e, mz)
                } catch (e2: Throwable) {
                    if (e)
                        pd.unlock(null)
                    throw e2
                }
                if (r === CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Resumed after the block suspended. locked decides whether a failure or a normal
            // finish must release the mutex.
            1 -> {
                e = mz.locked
                pd = mz.lock
                try {
                    ResultKt.throwIfFailure(r)
                } catch (e2: Throwable) {
                    if (e)
                        pd.unlock(null)
                    throw e2
                }
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Release only when this call took the lock
        if (e)
            pd.unlock(null)
        return r
    }
}
