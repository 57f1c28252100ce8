/*
 * Clears the error state and polls a probe only when orig is empty, and polls only while the
 * status flag or pauseParam is set; a successful probe clears the flag.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun PollingCoroutine(orig: List<*>?, pauseParam: Boolean, errorState: cd3, checkStatusHandle: cd3, probe: jk1): Any? {
    // A null orig counts as not empty.
    if (orig?.isEmpty() == true)
        errorState.value = null

    if (!((checkStatusHandle.value as Boolean) || pauseParam))
        return Unit

    if (orig?.isEmpty() == true) {
        // Up to 10 attempts, 40 ms apart; a failed attempt counts as false.
        repeat(10) {
            val done = runCatching { probe.a(7) }.getOrDefault(false) as Boolean
            if (done) {
                checkStatusHandle.value = false
                return Unit
            }

            delay(40L)
        }
    }

    return Unit
}
