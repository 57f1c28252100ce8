// The loop of HeartbeatTimer's clock form (HomeComponentsKt.TimeLabel's effect): at each whole
// minute the clock takes the current time, so the label's text is formatted again.
package unnamed

import kotlinx.coroutines.delay

object HeartbeatTicks {
    @JvmStatic
    suspend fun tickEachMinute(clock: LongWrapper) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            clock.setLong(System.currentTimeMillis())
        }
    }
}
