// Library names that the first commit's ConnectionRunner uses: kotlinx.coroutines' flow operators
// over the network state (map, the state's flow, a chained step) and combine under CombiningFlow's
// other name, distinctUntilChanged under FlowOps' other name, and collect in its compiled form.
// Nothing in this version starts the runner, so these hold only what it calls; the operators'
// lambdas are not in the first commit, so each flow hands its values on.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias StreamOps = FlowOps

typealias CombinedStream = CombiningFlow

/** The collector that keeps the last playlist value in its ref (PortalInitCoroutine's too). */
typealias PlaylistCollector = ViewModelCollector

class MappedStream(source: Flow<Any?>, kind: Int) : Flow<Any?> by source

class StateStream(source: Flow<Any?>, kind: Int) : Flow<Any?> by source

class ChainedStream(source: Flow<Any?>, kind: Int) : Flow<Any?> by source

/** Flow.collect as compiled code calls it. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    compiledCall(continuation) { collect(collector) }
