/*
 * Runs one of three suspendable scroll actions on a list scroll state, picked by status and keyed
 * by the stored item index. invoke makes a fresh instance through create, bound to the given
 * continuation, and starts its body with a unit result. When pivot is non-empty, a body sets
 * retries and calls ListScrollState.scrollToItem with itself as continuation, so a later resume
 * only checks for failure and returns unit. Status 0 skips the scroll if the index is already laid
 * out, status 1 always scrolls, and status 2 scrolls to three items before the index.
 */
package unnamed

class IndexScanLambda : SuspendBlock, TwoArgFunction {
    // Set once the body has suspended and is being resumed.
    @JvmField
    var retries: Boolean = false

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val status: Byte

    /**
     * Captured list whose contents are never read; an empty list makes every body return unit
     * without scrolling.
     */
    @JvmField
    val pivot: List<*>

    /**
     * Target item index, compared with visible item indexes by status 0 and reduced by three in
     * status 2.
     */
    @JvmField
    val result: Int

    /**
     * Scroll state driven by the bodies; status 0 dereferences it with !!, so there it must be
     * non-null whenever pivot is non-empty.
     */
    @JvmField
    val value: ListScrollState?

    constructor(pivot: List<*>, result: Int, value: ListScrollState?, continuation: Resumable?) : super(2, continuation) {
        status = 2
        this.pivot = pivot
        this.result = result
        this.value = value
    }

    constructor(pivot: List<*>, value: ListScrollState?, result: Int, continuation: Resumable?, status: Byte) : super(2, continuation) {
        this.status = status
        this.pivot = pivot
        this.value = value
        this.result = result
    }

    /**
     * The first argument is the coroutine scope and the second the caller's continuation; the
     * scope itself is not kept by create.
     */
    override fun invoke(existing: Any?, defaultValue: Any?): Any? {
        val status = this.status
        val unit = UnitResult.instance
        val scope = existing as TaskScope?
        val continuation = defaultValue as Resumable?
        return when (status.toInt()) {
            0 -> (create(continuation, scope) as IndexScanLambda).invokeSuspend(unit)
            1 -> (create(continuation, scope) as IndexScanLambda).invokeSuspend(unit)
            else -> (create(continuation, scope) as IndexScanLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured list, index and scroll state into a new instance tied to the given
     * continuation; status 0 and 1 are passed on, and any other value yields status 2.
     */
    override fun create(defaultValue: Resumable?, existing: Any?): Resumable {
        when (status.toInt()) {
            0 -> {
                val index = this.result
                return IndexScanLambda(pivot, this.value, index, defaultValue, 0.toByte())
            }
            1 -> {
                val index = this.result
                return IndexScanLambda(pivot, this.value, index, defaultValue, 1.toByte())
            }
            else -> {
                val index = this.result
                val scrollState = this.value
                return IndexScanLambda(pivot, index, scrollState, defaultValue)
            }
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val status = this.status
        var returned: Any? = UnitResult.instance
        val scrollState = this.value
        val index = this.result
        val items = this.pivot
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (status.toInt()) {
            0 -> {
                val resumed = this.retries
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    if (!items.isEmpty()) {
                        val visibleItems = scrollState!!.layoutInfo().visibleItems
                        // Nothing to scroll when the item is already visible.
                        if (!visibleItems.isEmpty()) {
                            val iterator = visibleItems.iterator()
                            while (iterator.hasNext()) {
                                // Example: index 5 with visible items 3 to 8 matches here, so unit
                                // is returned at once and no scroll is made.
                                if ((iterator.next() as VisibleItem).index == index) {
                                    return returned
                                }
                            }
                        }
                        this.retries = true
                        // When scrollToItem suspends, the marker is passed up so the caller waits;
                        // retries is already true, so the resumed call only checks the result.
                        if (ListScrollState.scrollToItem(index, this, scrollState) === suspended) {
                            returned = suspended
                        }
                    }
                }
                return returned
            }
            1 -> {
                val resumed = this.retries
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    if (!items.isEmpty()) {
                        this.retries = true
                        if (ListScrollState.scrollToItem(index, this, scrollState) === suspended) {
                            returned = suspended
                        }
                    }
                }
                return returned
            }
            else -> {
                val resumed = this.retries
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    // Scrolls so that the item lands three rows below the top.
                    if (!items.isEmpty() && index > 3) {
                        this.retries = true
                        if (ListScrollState.scrollToItem(index - 3, this, scrollState) === suspended) {
                            returned = suspended
                        }
                    }
                }
                return returned
            }
        }
    }
}
