package unnamed

/**
 * The portal's idea of the current time, kept as an offset from the device clock, so that expiry
 * and schedule checks don't depend on a wrong device clock.
 */
class ServerClock {
    /** Server time minus device time, in milliseconds; zero until the first update. */
    @Volatile
    var offsetMillis: Long = 0L
        private set

    @Volatile
    var synced: Boolean = false
        private set

    /** [serverTime] is the server's current time in epoch milliseconds. */
    fun update(serverTime: Long) {
        offsetMillis = serverTime - System.currentTimeMillis()
        synced = true
    }

    fun now(): Long = System.currentTimeMillis() + offsetMillis
}
