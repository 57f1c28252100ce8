package unnamed

/**
 * The active account under the name the catalog, the stores and the player code give it: the
 * panel login or list address the session applied (see LicenseData).
 */
typealias NetworkStatus = LicenseData
