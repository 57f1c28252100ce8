package unnamed

/**
 * How the active account is managed, as the settings' account section reads it: USER through the
 * provider's portal (logging out happens there), PARTNER through a partner's portal (its support
 * address is shown), MANUAL entered on this device (the section offers logging out). The account
 * section depends on this order.
 */
enum class AccountMode { USER, PARTNER, MANUAL }
