package unnamed

/**
 * Where a licence purchase started on this device stands. LicensePurchaser.state holds it: null
 * until a purchase is started, LicensePending while the store's purchase flow runs, then
 * LicenseMissing or LicenseFound by whether the store holds a purchase.
 */
sealed interface LicenseState

/** A purchase flow was started and its outcome is not known yet. */
object LicensePending : LicenseState

/** The store holds no purchase of the licence. */
object LicenseMissing : LicenseState

/** The store holds a purchase; the portal decides whether it makes a licence. */
object LicenseFound : LicenseState
