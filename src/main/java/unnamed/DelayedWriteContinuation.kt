/*
 * A coroutine body that waits DelayDefaults.duration, writes the pending value through target, and
 * then records the same value on the WriteRecorder. The mode byte picks where it is recorded: 0
 * sets primaryValue and any other mode sets secondaryValue. invoke always goes through create,
 * which builds a new instance with the same target, value, recorder and mode before running it.
 */
package unnamed

class DelayedWriteContinuation(
    @JvmField val target: ObjectBox,
    @JvmField val value: PendingValue,
    @JvmField val action: WriteRecorder,
    completion: Continuation?,
    b: Byte
) : SuspendLambda(2, completion), AsyncAction {

    /**
     * Resume point. 0 means not started, 1 means the delay is pending, and 2 means the write is
     * pending.
     */
    @JvmField var label: Byte = 0

    @JvmField val mode: Byte = b

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation?
        when (mode.toInt()) {
            // Both branches do the same thing, because the mode is carried into the copy by
            // create.
            0 -> return (create(continuation, coroutineScope) as DelayedWriteContinuation).invokeSuspend(Unit)
            else -> return (create(continuation, coroutineScope) as DelayedWriteContinuation).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation?, input: Any?): Continuation {
        if (mode.toInt() == 0) {
            // Only 0 or 1 is passed on, so any nonzero mode becomes 1 in the copy.
            return DelayedWriteContinuation(target, value, action, completion, (0).toByte())
        } else {
            return DelayedWriteContinuation(target, value, action, completion, (1).toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val invokeSuspendResult = Unit
        val action = this.action
        val target = this.target
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val value = this.value

        when (mode.toInt()) {
            0 -> {
                // Resuming at 1 falls through to the write. Resuming at 2 only records the value,
                // because the write has already finished.
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultKt.throwIfFailure(result)
                            action.primaryValue = value
                            return invokeSuspendResult
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwIfFailure(result)
                } else {
                    ResultKt.throwIfFailure(result)
                    // Wait before writing the value
                    val delay = DelayDefaults.duration
                    label = 1
                    if (Delays.delay(delay, this) === coroutineSingletons) return coroutineSingletons
                }

                // The label is set before write is called, so a suspended write resumes into the
                // recording branch instead of repeating the delay.
                label = 2
                if (target.write(value, this) === coroutineSingletons) {
                    return coroutineSingletons
                }

                // The value is recorded only after write returns without suspending or throwing. A
                // write that fails leaves primaryValue as it was.
                action.primaryValue = value
                return invokeSuspendResult
            }
            else -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultKt.throwIfFailure(result)
                            action.secondaryValue = value
                            return invokeSuspendResult
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwIfFailure(result)
                } else {
                    ResultKt.throwIfFailure(result)
                    val delay = DelayDefaults.duration
                    label = 1
                    if (Delays.delay(delay, this) === coroutineSingletons) return coroutineSingletons
                }

                label = 2
                if (target.write(value, this) === coroutineSingletons) {
                    return coroutineSingletons
                }

                action.secondaryValue = value
                return invokeSuspendResult
            }
        }
    }
}
