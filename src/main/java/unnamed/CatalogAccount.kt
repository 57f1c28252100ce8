package unnamed

import java.net.URLEncoder

/*
 * The account as the catalog reads it: which catalog it is, whether it is a plain M3U list, and
 * the player_api addresses of its panel.
 */

/** The account in use, as the catalog asks for it. */
fun SessionStore.current(): LicenseData? = currentAccount()

/** The catalog's profile id: the account key that sync_state stores with each section. */
val LicenseData.id: String get() = key

/** True for a list read from an M3U address rather than from a panel's player_api. */
val LicenseData.isM3u: Boolean get() = isDirectUrl()

/** The M3U address of a list account. */
val LicenseData.url: String get() = portalUrl

/**
 * The player_api address of an action on the account's panel:
 * `<server>/player_api.php?username=..&password=..&action=..`. The server is the URL the user
 * typed; a trailing slash is dropped.
 */
fun actionUrl(status: LicenseData, action: String): String =
    playerApiUrl(status) + "&action=" + encode(action)

/** The panel's player_api address with the account's credentials and no action (the login). */
fun playerApiUrl(status: LicenseData): String =
    status.portalUrl.trim().trimEnd('/') + "/player_api.php?username=" + encode(status.username) +
        "&password=" + encode(status.password)

private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
