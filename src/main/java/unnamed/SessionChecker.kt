/*
 * This two-argument suspend block checks a session. An empty session yields a new
 * SessionCheckResult at once. Otherwise a SessionLoad over the session and the checker's source
 * runs through runWithContext on WorkContext.shared, and its outcome is returned cast to
 * SessionCheckResult. create stores the receiver in session, and resumed marks that the load has
 * started, so a resume only checks the delivered value and returns it.
 */
package unnamed

class SessionChecker(
    @JvmField val checker: SessionCheckerOwner,
    completion: Resumable?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), AsyncAction {
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var session: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        return (create(p2 as Resumable?, p1) as SessionChecker).invokeSuspend(unit)
    }

    override fun create(completion: Resumable?, session: Any?): Resumable =
        SessionChecker(checker, completion, kind).apply {
            this.session = session
        }

    override fun invokeSuspend(inputData: Any?): Any? {
        var outcome = inputData
        val suspended = SuspendSignal.COROUTINE_SUSPENDED

        val session = session as CheckedSession?

        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // session!! needs a non-null receiver, which is invoke's first argument, passed on
            // through create.
            if (session!!.isEmpty()) return SessionCheckResult()
            val source = checker.source
            // The field is cleared once the local copy is taken, so the block holds no session
            // reference while the load is suspended.
            this.session = null
            this.resumed = true
            DispatcherRegistry.background
            outcome = CoroutineTools.runWithContext(
                WorkContext.shared,
                SessionLoad(session, source, null),
                this
            )
            if (outcome === suspended) return suspended
        }
        return outcome as SessionCheckResult
    }
}
