/*
 * Builds a flow over the shared state's prepend or append signal channel while holding the
 * holder's mutex, then collects it with the matching load type.
 */
package unnamed

internal suspend fun PagingSession.insertListItems() {
    val holder = stateHolder
    val mutex = holder.mutex
    mutex.acquire()
    val flow = try {
        val state = holder.state
        StartingFlow(ChannelFlows.asFlow(state.prependSignals), StartSignalBlock(state, null, 1))
    } finally {
        // Released in finally, so a failure while building the flow never leaves the mutex held;
        // collection below runs unlocked.
        mutex.release(null)
    }
    collectSignals(flow, PagingLoadType.PREPEND)
}

internal suspend fun PagingSession.appendListItems() {
    val holder = stateHolder
    val mutex = holder.mutex
    mutex.acquire()
    val flow = try {
        val state = holder.state
        StartingFlow(ChannelFlows.asFlow(state.appendSignals), StartSignalBlock(state, null, 0))
    } finally {
        mutex.release(null)
    }
    collectSignals(flow, PagingLoadType.APPEND)
}
