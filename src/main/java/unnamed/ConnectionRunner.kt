/*
 * Depending on the state byte, this two-argument suspend block either collects one of the owner's
 * streams into a collector or asks the owner's connection link to connect. invoke makes a fresh
 * copy through create, passing its second argument as the completion and dropping the first. It
 * then runs that copy once with Unit. The started flag is the only state kept between the first
 * run and a resume. Each branch returns Unit when it finishes, or the suspension marker when its
 * call suspended.
 */
package unnamed

class ConnectionRunner(
    @JvmField val owner: ConnectionHost,
    completion: Resumable?,
    @JvmField val state: Byte
) : SuspendLambdaBase(2, completion), AsyncAction {
    /**
     * Set to true just before the call that may suspend, so a resume takes the branch that only
     * checks the delivered value and returns. If it stayed false, a resume would start the
     * collection or connection over instead of finishing.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        return (create(p2 as Resumable?, p1) as ConnectionRunner).invokeSuspend(unit)
    }

    /**
     * The receiver is ignored and only owner and state reach the copy, so started always begins
     * false in the new instance.
     */
    override fun create(completion: Resumable?, receiver: Any?): Resumable =
        ConnectionRunner(owner, completion, state)

    override fun invokeSuspend(inputData: Any?): Any? {
        var result: Any? = UnitValue.instance
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        // state picks which source of the owner is collected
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
                    val networkState = owner.player.networkState
                    // Case 0 wraps networkState in MappedStream with 1 before StreamOps.distinct.
                    // Case 1 below chains a StateStream built with 6 over the same source instead,
                    // and also collects into an AppStateCollector.
                    val stream = StreamOps.distinct(MappedStream(networkState, 1))
                    val collector = AppStateCollector(owner, 0)
                    started = true
                    if (stream.collect(collector, this) === suspended) result = suspended
                }
                return result
            }

            1 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(inputData)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(inputData)
                    val networkState = owner.player.networkState
                    val source = StateStream(networkState, 6)
                    val stream = StreamOps.distinct(ChainedStream(source, 0))
                    val collector = AppStateCollector(owner, 1)
                    started = true
                    if (stream.collect(collector, this) === suspended) result = suspended
                }
                return result
            }

            2 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(inputData)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(inputData)
                    val latest = ValueRef()
                    val playlists = owner.playlistRepository
                    val server = owner.connection.server
                    val transform = CombineTransform(3, null, 2)
                    // The playlist repository and the connection's server are combined through
                    // CombineTransform into one stream. latest is a fresh ValueRef on each first
                    // run and is shared only with the PlaylistCollector.
                    val stream = StreamOps.distinct(CombinedStream(playlists, server, transform, 1))
                    val collector = PlaylistCollector(latest, owner, 0)
                    started = true
                    if (stream.collect(collector, this) === suspended) result = suspended
                }
                return result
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
                    val connection = owner.connection
                    started = true
                    // Any state other than 0, 1 or 2 lands here and collects nothing. As with
                    // collect above, the value returned is dropped unless it is the suspension
                    // marker, so the branch still ends with Unit.
                    if (connection.link.tryConnect(this) === suspended) result = suspended
                }
                return result
            }
        }
    }
}
