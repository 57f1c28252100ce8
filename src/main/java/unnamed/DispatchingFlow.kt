/*
 * Passes each collector to upstream wrapped in a CoroutineSwitch, with an integer chosen by the
 * mode byte given at construction.
 */
package unnamed

class DispatchingFlow(
    private val upstream: SourceFlow,
    private val mode: Byte
) : DataFlow {
    override suspend fun collect(collector: DataCollector) {
        val intrinsic = collector
        // Modes 0 to 4 map to 8, 9, 10, 11 and 13. Any other byte maps to 19.
        when (mode) {
            0.toByte() -> upstream.collect(CoroutineSwitch(intrinsic, 8))
            1.toByte() -> upstream.collect(CoroutineSwitch(intrinsic, 9))
            2.toByte() -> upstream.collect(CoroutineSwitch(intrinsic, 10))
            3.toByte() -> upstream.collect(CoroutineSwitch(intrinsic, 11))
            4.toByte() -> upstream.collect(CoroutineSwitch(intrinsic, 13))
            else -> upstream.collect(CoroutineSwitch(intrinsic, 19))
        }
    }
}
