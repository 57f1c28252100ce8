package unnamed

/** Switches for app functions that a build or a test can turn off. */
object FeatureFlags {
    /** Whether PortalManager asks the portal for updates at all. */
    @Volatile
    var updateChecksEnabled: Boolean = true
}
