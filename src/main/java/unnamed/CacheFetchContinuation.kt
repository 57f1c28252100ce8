/*
 * A three-argument suspend lambda that takes a flow collector and a key value, looks up a flow in
 * the view model's catalog, and forwards every emission of that flow into the collector. The mode
 * byte fixed at construction selects the lookup. Modes 0 and 1 take a set of ids and the count 30,
 * and modes 2 and above take a single string. invoke builds a fresh instance with the same mode
 * and view model, stores the collector and value on it, and runs invokeSuspend once. The started
 * flag then marks that emitAll has already been called.
 */
package unnamed

class CacheFetchContinuation(
    @JvmField val mode: Byte,
    completion: Continuation?,
    @JvmField val viewModel: MediaCatalogViewModel
) : SuspendLambda(3, completion), ComposeLambda {

    /**
     * Set just before emitAll. True means this instance is being resumed after that call, not
     * entered for the first time.
     */
    @JvmField var started: Boolean = false
    /**
     * The collector handed over by invoke. It is read into a local and cleared to null before
     * emitAll runs.
     */
    @JvmField var collector: FlowCollector? = null
    /**
     * The lookup key from invoke: a Set for modes 0 and 1 and a String otherwise. It is cleared to
     * null together with collector.
     */
    @JvmField var value: Any? = null

    /**
     * Each call creates a new instance instead of reusing this one, so this object only supplies
     * mode and viewModel. The branches differ only in the mode they pass on, and any mode outside
     * 0 to 2 becomes 3 in the copy.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val flowCollector = collector as FlowCollector?
        val continuation = completion as Continuation?
        return when (mode.toInt()) {
            0 -> {
                val cacheFetchContinuation = CacheFetchContinuation(0, continuation, viewModel)
                cacheFetchContinuation.collector = flowCollector
                cacheFetchContinuation.value = value
                cacheFetchContinuation.invokeSuspend(Unit)
            }
            1 -> {
                val cacheFetchContinuation = CacheFetchContinuation(1, continuation, viewModel)
                cacheFetchContinuation.collector = flowCollector
                cacheFetchContinuation.value = value
                cacheFetchContinuation.invokeSuspend(Unit)
            }
            2 -> {
                val cacheFetchContinuation = CacheFetchContinuation(2, continuation, viewModel)
                cacheFetchContinuation.collector = flowCollector
                cacheFetchContinuation.value = value
                cacheFetchContinuation.invokeSuspend(Unit)
            }
            else -> {
                val cacheFetchContinuation = CacheFetchContinuation(3, continuation, viewModel)
                cacheFetchContinuation.collector = flowCollector
                cacheFetchContinuation.value = value
                cacheFetchContinuation.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Runs one of four bodies chosen by mode. Each returns COROUTINE_SUSPENDED when emitAll
     * suspends, and Unit when emitAll completes at once or when the instance is resumed later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

        when (mode.toInt()) {
            0 -> {
                val fc = collector
                val boxed = value
                val resumed = started
                // Resumed after emitAll: a failure from the emission is rethrown here, and
                // otherwise the work is done.
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwIfFailure(result)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwIfFailure(result)
                // The cast accepts null, so a null set reaches itemsIn unchanged.
                val ids = boxed as Set<*>?
                val items = this.viewModel.catalog.itemsIn(30, ids)
                // Fields are cleared and started is set before emitAll, because emitAll may
                // suspend and later resume invokeSuspend with this instance as its continuation.
                this.collector = null
                this.value = null
                this.started = true
                val that = ObjectsUtil.emitAll(fc, items, this)
                // Identity check against the suspension marker. Suspension is passed upward
                // unchanged, and any other return means the flow was fully emitted.
                return if (that === coroutineSingletons) coroutineSingletons else unit
            }
            1 -> {
                val fc = collector
                val boxed = value
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwIfFailure(result)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwIfFailure(result)
                val ids = boxed as Set<*>?
                val items = this.viewModel.catalog.entriesIn(30, ids)
                this.collector = null
                this.value = null
                this.started = true
                val that = ObjectsUtil.emitAll(fc, items, this)
                return if (that === coroutineSingletons) coroutineSingletons else unit
            }
            2 -> {
                val fc = collector
                val boxed = value
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwIfFailure(result)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwIfFailure(result)
                // Modes 2 and 3 take a single String key instead of a set, through itemFor here
                // and entryFor below.
                val poster = viewModel.catalog.itemFor(boxed as String?)
                this.collector = null
                this.value = null
                this.started = true
                val that = ObjectsUtil.emitAll(fc, poster, this)
                return if (that === coroutineSingletons) coroutineSingletons else unit
            }
            else -> {
                val fc = collector
                val boxed = value
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwIfFailure(result)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwIfFailure(result)
                val items = viewModel.catalog.entryFor(boxed as String?)
                this.collector = null
                this.value = null
                this.started = true
                val that = ObjectsUtil.emitAll(fc, items, this)
                return if (that === coroutineSingletons) coroutineSingletons else unit
            }
        }
    }
}
