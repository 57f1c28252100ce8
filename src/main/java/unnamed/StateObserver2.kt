/*
 * On a LicensePurchaser, this two-argument suspend block does one of two things. State 0 collects
 * the user login's accounts stream into a PurchaseCollector. Any other state calls refresh on the
 * user login with false. invoke runs a fresh copy made by create with Unit, using its second
 * argument as the completion. started is set right before the call that may suspend, so a resume
 * only checks the delivered value, and the block returns Unit or the suspension marker.
 */
package unnamed

class StateObserver2(
    @JvmField val holder: LicensePurchaser,
    completion: Resumable?,
    @JvmField val state: Byte
) : SuspendLambdaBase(2, completion), AsyncAction {
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        return (create(p2 as Resumable?, p1) as StateObserver2).invokeSuspend(unit)
    }

    /**
     * The receiver is dropped; the copy gets only holder and state, with started false.
     */
    override fun create(completion: Resumable?, receiver: Any?): Resumable =
        StateObserver2(holder, completion, state)

    override fun invokeSuspend(inputData: Any?): Any? {
        var result: Any? = UnitValue.instance
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(inputData)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(inputData)
                    val accounts = holder.userLogin.accounts
                    val collector = PurchaseCollector(holder, 11)
                    started = true
                    if (accounts.collect(collector, this) === suspended) result = suspended
                }
            }

            else -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(inputData)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(inputData)
                    val userLogin = holder.userLogin
                    started = true
                    // The value refresh returns is discarded unless it is the suspension marker,
                    // so this branch also ends with Unit when it completes directly.
                    if (userLogin.refresh(false, this) === suspended) result = suspended
                }
            }
        }
        return result
    }
}
