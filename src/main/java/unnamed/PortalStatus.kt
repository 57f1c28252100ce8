package unnamed

/** Where the app stands with the portal, for the UI. */
sealed class PortalStatus {
    /** Nothing heard from the portal yet in this process. */
    object Verifying : PortalStatus() {
        override fun toString(): String = "Verifying"
    }

    /** The last exchange succeeded at [time] (device clock, epoch ms). */
    data class Synced(val time: Long) : PortalStatus()

    /** The last exchange failed; [lastSync] is the last success, if any. */
    data class Failed(val error: PortalError, val lastSync: Long?) : PortalStatus()
}

/** The name PortalSession uses for [PortalStatus.Failed]. */
typealias PortalStatusFailed = PortalStatus.Failed
