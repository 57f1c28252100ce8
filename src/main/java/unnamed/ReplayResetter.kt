/*
 * Turns a subscriber count into sharing commands for a WhileSubscribedStarter. A positive count
 * emits START at once. A count of zero or less waits stopTimeout, emits STOP, waits
 * replayExpiration and then emits STOP_AND_RESET_REPLAY_CACHE. A nonpositive replayExpiration
 * skips STOP and its wait and goes straight to the reset. Each invoke builds a fresh instance
 * holding the collector and count, and label records the suspension point a resume returns to.
 */
package unnamed

import kotlin.coroutines.Continuation

class ReplayResetter(
    val config: WhileSubscribedStarter,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3 {
    var label: Byte = 0
    var collector: FlowCollector? = null
    var count: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector
        val num = (p2 as Number).toInt()
        val resetter = ReplayResetter(config, p3 as Continuation<Any?>?)
        resetter.collector = collector
        resetter.count = num
        return resetter.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val config = config
        val replayExpiration = config.replayExpiration
        val collector = collector
        val count = count
        val label = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // 2: stop timeout elapsed, 3: STOP sent, 4: replay expiration elapsed
        var stage: Int
        when (label.toInt()) {
            0 -> {
                ResultKt.throwIfFailure(result)
                // label 1 marks the START emit; its resume only checks for failure.
                if (count > 0) {
                    this.collector = null
                    this.count = count
                    this.label = 1
                    if (collector!!.emit(SharingCommand.START, this) == suspended) {
                        return suspended
                    }
                    return Unit
                }
                // For example, with stopTimeout 5000 and replayExpiration 3000, STOP goes out
                // after 5000 ms and the reset 3000 ms later; with replayExpiration 0 the reset
                // follows the 5000 ms wait directly.
                val stopTimeout = config.stopTimeout
                this.collector = collector
                this.count = count
                this.label = 2
                if (DelayKt.delay(stopTimeout, this) == suspended) {
                    return suspended
                }
                stage = 2
            }
            1 -> {
                ResultKt.throwIfFailure(result)
                return Unit
            }
            2 -> {
                ResultKt.throwIfFailure(result)
                stage = 2
            }
            3 -> {
                ResultKt.throwIfFailure(result)
                stage = 3
            }
            4 -> {
                ResultKt.throwIfFailure(result)
                stage = 4
            }
            5 -> {
                ResultKt.throwIfFailure(result)
                return Unit
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 2) {
            // Stage 4 here means no STOP and no second wait, only the final reset below.
            if (replayExpiration <= 0L) {
                stage = 4
            } else {
                this.collector = collector
                this.count = count
                this.label = 3
                if (collector!!.emit(SharingCommand.STOP, this) == suspended) {
                    return suspended
                }
                stage = 3
            }
        }

        if (stage == 3) {
            // Wait for the replay expiration
            this.collector = collector
            this.count = count
            this.label = 4
            if (DelayKt.delay(replayExpiration, this) == suspended) {
                return suspended
            }
        }

        // The collector is cleared before the last emit because no later path reads it; label 5
        // then just finishes.
        this.collector = null
        this.count = count
        this.label = 5
        if (collector!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) == suspended) {
            return suspended
        }
        return Unit
    }
}
