/*
 * Hands one event to the session's event handler, choosing by mode how to wrap the listener, and
 * completes when the handler does; with no handler it returns Unit at once.
 */
package unnamed

import kotlin.coroutines.Continuation

class SessionStarter(
    val session: Session,
    val listener: Event,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(2, completion), Function2 {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as SessionStarter).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        // Modes 0 to 2 are copied as they are; any other value becomes 3.
        val copyMode = when (mode.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
        return SessionStarter(session, listener, completion, copyMode.toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        if (started) {
            ResultKt.throwIfFailure(result)
        } else {
            ResultKt.throwIfFailure(result)
            val handler = session.eventHandler
            if (handler != null) {
                // Modes 0 and 1 wrap the event, mode 2 hands it over as it is
                val event: Any = when (mode.toInt()) {
                    0 -> EventWrapper(listener)
                    1 -> EventWrapper(listener)
                    2 -> listener
                    else -> SecondaryEventWrapper(listener)
                }
                // Any mode other than 0 to 2 wraps the listener in a SecondaryEventWrapper.
                // started is set before the call so that a resume only checks for failure.
                started = true
                if (handler.handle(event, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        return outcome
    }
}
