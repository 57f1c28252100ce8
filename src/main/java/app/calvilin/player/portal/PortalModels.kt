package app.calvilin.player.portal

/*
 * The portal models are Java classes; PortalManager reads some of their fields under other
 * names and copies the config the Kotlin way. These give it those names.
 */

/** The update announced with the config. */
val PortalConfig.updateInfo: UpdateInfo?
    get() = update

/** A copy of this config with another update entry; every other field is kept as is. */
fun PortalConfig.copy(updateInfo: UpdateInfo?): PortalConfig = PortalConfig(
    ALL_FIELDS_SEEN,
    serverTime, message, activation, license, subscription, device, features, player, parental,
    branding, partner, playlists, activePlaylist, accounts, announcements, commands, i18n, refresh,
    sync, maintenance, updateInfo,
)

/** The player settings the portal hands out are the player section itself. */
val PlayerConfig.settings: PlayerConfig
    get() = this

/** The tag of the config the portal holds now, as a heartbeat reports it. */
val HeartbeatResponse.configEtag: String?
    get() = etag

/** Whether the portal accepted the purchase. */
val PurchaseResponse.confirmed: Boolean
    get() = ok

// Bits 0..20 of the seen mask: one per PortalConfig field, so the constructor keeps every value.
private const val ALL_FIELDS_SEEN = (1 shl 21) - 1

/** Writes the config file; false when it could not be written. */
fun PortalConfigStore.save(config: PortalConfig): Boolean = saveConfig(config)
