/*
 * Adapts a delegate flow, building a new wrapper on every collect: kinds 0 and 1 use
 * CoroutineSwitch with 15 or 28, kinds 2 to 4 use PortalStepInvoker with 2, 8 or 9, and other
 * kinds use PortalStepInvoker with 14.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the delegate through a collector wrapper chosen by kind.
class SuspendBlockRunner(private val delegate: Flow<Any?>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(kind){
            0.toByte() -> return delegate.collect(CoroutineSwitch(collector, 15))
            1.toByte() -> return delegate.collect(CoroutineSwitch(collector, 28))
            2.toByte() -> return delegate.collect(PortalStepInvoker(collector, 2))
            3.toByte() -> return delegate.collect(PortalStepInvoker(collector, 8))
            4.toByte() -> return delegate.collect(PortalStepInvoker(collector, 9))
            else -> return delegate.collect(PortalStepInvoker(collector, 14))
        }
    }

}
