package unnamed

import app.calvilin.player.portal.Subscription

/**
 * What the portal says about itself for the home's brand; PortalStateBuilder makes the home's
 * PortalState from it: the name, the wordmark's address (subtitle), the logo's description, the
 * mark's address (logo) and the support address shown at the foot (footer).
 */
data class PortalInfo(
    @JvmField val name: String?,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val logo: String?,
    @JvmField val footer: String?,
) {
    /** The home's style the portal gives when the settings name none (PortalDataLoader's function 4); no answer names one yet. */
    @JvmField
    var defaultStyle: UiStyle? = null
}

/** The account's subscription as the portal reports it; the home's expiry is read from its data. */
data class License2(@JvmField val data: Subscription?)
