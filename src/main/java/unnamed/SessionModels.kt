package unnamed

import android.util.Log
import app.calvilin.player.portal.Activation
import app.calvilin.player.portal.DeviceState
import app.calvilin.player.portal.License
import app.calvilin.player.portal.Partner
import app.calvilin.player.portal.PortalAccount
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.portal.PortalPlaylist
import app.calvilin.player.portal.UpdateInfo
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.Json as KJson

/*
 * The models PortalSession works with: accounts, the lists they come from, the gate outcomes and
 * the results of the panel calls. AccountStore and the decompiled session start name some of
 * them differently; the type aliases at the end give them those names.
 */

/** Where an account comes from: handed out by the portal, or entered on this device. */
enum class SourceType { PORTAL, MANUAL }

/** How the account's lists are read: an Xtream-style panel, or a plain M3U address. */
enum class ProviderKind { XTREAM, M3U }

/** A panel login (or a direct list address) as the session applies it. */
data class LicenseData(
    val portalUrl: String,
    val username: String,
    val password: String,
    val sourceKind: SourceType,
    val profileName: String? = null,
    val providerKind: ProviderKind = ProviderKind.XTREAM,
    val epgUrl: String? = null,
) {
    val source: SourceType get() = sourceKind

    /**
     * Identifies the account's catalog: the same server and user give the same key, so a changed
     * password or name keeps the stored catalog.
     */
    val key: String get() = sourceKind.name.lowercase() + ":" + username + "@" + portalUrl.trimEnd('/')

    /** A list opened by its address alone (no user name), as the settings' account rows treat it. */
    fun isGuest(): Boolean = username.isBlank()

    /** A list address without a panel login: nothing is loaded from a panel for it. */
    fun isDirectUrl(): Boolean =
        providerKind == ProviderKind.M3U || (username.isEmpty() && password.isEmpty())

    fun profileKey(): String = key
}

/** The chosen list as the first commit's UpsertRequest names its type. */
interface IdHolder

/** The list the user has chosen, as its stored key reads. */
sealed interface ListSelection : IdHolder {
    /** The stored key; read as [key] in Kotlin. */
    fun getKey(): String

    fun current(): ListSelection = this

    companion object {
        private const val PORTAL_PREFIX = "portal:"

        /** The stored key back as a selection; null or blank text means none. */
        fun parse(text: String?): ListSelection? {
            if (text.isNullOrBlank()) return null
            return if (text.startsWith(PORTAL_PREFIX)) PortalSelection(text) else ManualSelection(text)
        }

        fun portal(id: Long): PortalSelection = PortalSelection(PORTAL_PREFIX + id)
    }
}

/** A list entered on this device; the key is the list's own key. */
data class ManualSelection(val value: String) : ListSelection {
    override fun getKey(): String = value
}

/** A list the portal hands out; the key is "portal:" and the portal's list id. */
data class PortalSelection(val value: String) : ListSelection {
    override fun getKey(): String = value
}

val ListSelection.key: String get() = getKey()

/** A list entered on this device, with the account it logs in with. */
data class ManualList(val key: ManualSelection, val account: LicenseData, val createdAt: Long) {
    constructor(key: String, account: LicenseData, createdAt: Long) : this(ManualSelection(key), account, createdAt)

    val id: String get() = key.value

    fun id(): ManualSelection = key
}

/** The manual lists and the selection to store together: the first commit's UpsertRequest. */
typealias ManualListsSnapshot = UpsertRequest

@Suppress("UNCHECKED_CAST")
val UpsertRequest.lists: List<ManualList> get() = profiles as List<ManualList>

val UpsertRequest.selection: ListSelection get() = profile as ListSelection

/** What the session has stored: the applied account, the manual lists and the selection. */
data class StoredAccounts(
    val account: LicenseData? = null,
    val lists: List<ManualList> = emptyList(),
    val selection: ListSelection? = null,
) {
    val manualLists: List<ManualList> get() = lists
    val selectedList: ListSelection? get() = selection
    val portalLists: LicenseData? get() = account

    fun copy(manualLists: List<ManualList> = lists, selectedList: ListSelection? = selection): StoredAccounts =
        StoredAccounts(account, manualLists, selectedList)

    // The names the manual list removal reads them by.
    val items: List<ManualList> get() = lists
    val current: ListSelection? get() = selection
    val selected: LicenseData? get() = account

    fun copy(items: List<ManualList> = lists, current: ListSelection? = selection, selected: LicenseData? = account): StoredAccounts =
        StoredAccounts(selected, items, current)
}

/** The key and version of the list last applied, stored so a new version is seen after a restart. */
data class AppliedList(val key: String, val version: Long?) {
    fun encode(): String = buildJsonObject {
        put("key", JsonPrimitive(key))
        put("version", JsonPrimitive(version))
    }.toString()

    companion object {
        /** Null text gives null; text that is not an encoded list throws. */
        fun parse(text: String?): AppliedList? {
            if (text.isNullOrBlank()) return null
            val obj = KJson.parseToJsonElement(text).jsonObject
            val key = obj.getValue("key").jsonPrimitive.content
            return AppliedList(key, obj["version"]?.jsonPrimitive?.longOrNull)
        }
    }
}

/** What applying a list does to the catalog. */
enum class ReloadMode(val clearsCatalog: Boolean, val preparesCatalog: Boolean, val refreshesCatalog: Boolean) {
    /** First list in this process: the stored catalog is kept and checked for staleness. */
    FIRST(false, true, false),
    /** First list in this process, but its version changed: reloaded from the panel. */
    FIRST_RELOAD(false, true, true),
    /** Another account: the old catalog goes. */
    CLEAR(true, true, false),
    /** The same account with a new list version: reloaded from the panel. */
    RELOAD(false, false, true),
    NONE(false, false, false),
}

/** One list the user can pick. */
data class SourceEntry(val selection: ListSelection, val version: Long?, val name: String?)

/** A list to pick with the account it logs in with. */
data class SourceOption(val entry: SourceEntry, val account: LicenseData)

/** The gate: what the app shows before (or instead of) the catalog. */
sealed interface SessionOutcome {
    /** The gate lets the user in (the home's PortalState reads it). */
    fun isOpen(): Boolean = this is OutcomeReady
}

/** The session start has not finished yet. */
data object OutcomePending : SessionOutcome

/** The portal switched this device off. */
data class OutcomeDisabled(val message: String?, val code: String?) : SessionOutcome

/** This version is below the portal's minimum. */
data class OutcomeUpdateRequired(val update: UpdateInfo?, val code: String?, val downloadUrl: String?) : SessionOutcome

data class OutcomeMaintenance(val message: String?) : SessionOutcome

/** The gate outcomes under the name that the first commit's LicenseRequired implements. */
interface uk : SessionOutcome

/** The portal reports the licence as expired; nothing plays until it is renewed. */
typealias OutcomeLicenseExpired = LicenseRequired

/** A list is ready to use. */
data class OutcomeReady(val source: SourceEntry?, val account: LicenseData) : SessionOutcome

/** No list: the login or activation screen. */
data class OutcomeLogin(
    val code: String?,
    val link: String?,
    val message: String?,
    val deviceId: String?,
    val keepsManualAccount: Boolean,
    val error: PortalError?,
) : SessionOutcome

/**
 * Whether this version needs an update, against the portal's update entry. (UpdateState is the
 * name of the updater's download state.)
 */
enum class UpdateNeed { CURRENT, AVAILABLE, REQUIRED }

/** Why a panel login or session load failed. */
sealed class SessionError {
    /** Whether loading the session again may succeed. */
    open fun isRetryable(): Boolean = false
}

data object MissingLoginFields : SessionError()
data object InvalidUrl : SessionError()
data object InvalidCredentials : SessionError()
/** The panel reports the account itself as expired or banned. */
data class AccountInactive(val status: String) : SessionError()
data object ConnectionFailed : SessionError() {
    override fun isRetryable(): Boolean = true
}
/** ConnectionFailed, shown with its details while detailed errors are on. */
data object ConnectionFailedDetailed : SessionError() {
    override fun isRetryable(): Boolean = true
}
data class ServerFailure(val code: Int) : SessionError() {
    override fun isRetryable(): Boolean = code >= 500 || code == 429
}

sealed class SessionResult<out T>
data class SessionSuccess<out T>(val value: T) : SessionResult<T>()
data class SessionFailure(val error: SessionError) : SessionResult<Nothing>()

/** The panel's account details (player_api user_info). */
data class AccountInfo(
    val username: String,
    val status: String,
    val expiresAt: Long?,
    val isTrial: Boolean,
    val activeConnections: Int?,
    val maxConnections: Int?,
    val createdAt: Long?,
    val allowedFormats: List<String>,
    val message: String?,
)

/** The panel's server details (player_api server_info). */
data class Brand(
    val url: String?,
    val port: String?,
    val httpsPort: String?,
    val protocol: String?,
    val timezone: String?,
    val timeNow: String?,
)

/** The loaded panel session of the active account. */
data class SessionState(val account: AccountInfo, val server: Brand)

/** The app's own name and version, as the gate shows them. */
object AppInfo {
    val versionName: String get() = BuildInfo.versionName
    const val appName: String = "Star Player"

    /** The privacy policy the settings show (and encode as a QR code): the portal's own page. */
    val privacyPolicyUrl: String get() = runCatching { PortalEndpoint.resolve(null) + "/privacy" }.getOrDefault("")
}

object Versions {
    /** Whether version is below other, comparing dot-separated numbers; a missing other never is. */
    fun isOlder(version: String, other: String?): Boolean {
        if (other.isNullOrBlank()) return false
        val a = parts(version)
        val b = parts(other)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    private fun parts(version: String): List<Int> =
        version.trim().removePrefix("v").split('.', '-', '+').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
}

/** The name the session code uses for [LogSanitizer]. */
object LogRedactor {
    fun redact(message: String): String = LogSanitizer.sanitize(message)
}

/** A sanitized warning in the Android log. */
fun logWarning(message: String, detail: String, tag: String) {
    Log.w(tag, LogSanitizer.sanitize(message + detail))
}

/** The panel address as stored: trimmed, with a scheme and without trailing slashes. */
fun normalizeUrl(url: String): String {
    val trimmed = url.trim().trimEnd('/')
    return if (trimmed.startsWith("http://", ignoreCase = true) || trimmed.startsWith("https://", ignoreCase = true)) {
        trimmed
    } else {
        "http://$trimmed"
    }
}

/** The key the selected list is known by to the screens: the list's key, else the account's. */
fun selectionKey(data: OutcomeReady): String = data.source?.selection?.key ?: data.account.key

/** One option per manual list, oldest first. */
fun buildManualOptions(lists: List<ManualList>, account: LicenseData?): List<SourceOption> =
    lists.sortedBy { it.createdAt }.map { list ->
        SourceOption(SourceEntry(list.key, null, list.account.profileName), list.account)
    }

/**
 * The lists of a portal config: the portal's playlists and accounts, the one the portal marks
 * active first, then (with includeManual) the lists entered on this device.
 */
fun buildSourceOptions(
    config: PortalConfig,
    lists: List<ManualList>,
    account: LicenseData?,
    includeManual: Boolean,
): List<SourceOption> {
    val options = ArrayList<SourceOption>()
    val playlists = (config.playlists ?: emptyList<Any?>()).filterIsInstance<PortalPlaylist>()
    val active = config.activePlaylist
    for (playlist in playlists.sortedByDescending { it.id == active }) {
        val m3u = playlist.type.equals("m3u", ignoreCase = true) || (playlist.serverUrl.isNullOrBlank() && !playlist.m3uUrl.isNullOrBlank())
        val url = if (m3u) playlist.m3uUrl ?: playlist.serverUrl else playlist.serverUrl
        if (url.isNullOrBlank()) continue
        val licence = LicenseData(
            url,
            if (m3u) "" else playlist.username.orEmpty(),
            if (m3u) "" else playlist.password.orEmpty(),
            SourceType.PORTAL,
            playlist.profileName,
            if (m3u) ProviderKind.M3U else ProviderKind.XTREAM,
            playlist.epgUrl,
        )
        options.add(SourceOption(SourceEntry(ListSelection.portal(playlist.id), playlist.updatedAt, playlist.profileName), licence))
    }
    val accounts = (config.accounts ?: emptyList<Any?>()).filterIsInstance<PortalAccount>()
    accounts.forEachIndexed { index, portalAccount ->
        if (portalAccount.serverUrl.isNullOrBlank()) return@forEachIndexed
        val m3u = portalAccount.type.equals("m3u", ignoreCase = true)
        val licence = LicenseData(
            portalAccount.serverUrl,
            portalAccount.username.orEmpty(),
            portalAccount.password.orEmpty(),
            SourceType.PORTAL,
            portalAccount.profileName,
            if (m3u) ProviderKind.M3U else ProviderKind.XTREAM,
            portalAccount.epgUrl,
        )
        options.add(SourceOption(SourceEntry(PortalSelection("portal:account:$index"), null, portalAccount.profileName), licence))
    }
    if (includeManual) {
        options.addAll(buildManualOptions(lists, account))
    }
    return options
}

// The portal models under the names the gate reads them by.

/** The device state the portal reports. */
val PortalConfig.state: DeviceState get() = device ?: DeviceState()

/** The device's mode: "disabled" switches the app off. */
val DeviceState.mode: String? get() = status

/** The text shown with the activation code. */
val Activation.message: String? get() = hint

/** Where the user activates this device. */
val Activation.link: String? get() = activateUrl ?: portalUrl

/** The handle the portal knows this device by while it is not activated: its activation code. */
val Activation.deviceId: String? get() = code

/** Links the portal hands out with the config. */
class PortalLinks(val download: String?)

val PortalConfig.links: PortalLinks get() = PortalLinks(update?.apkUrl ?: update?.url)

// The names AccountStore and the decompiled session code use for the same models.
typealias ProviderAccount = LicenseData
typealias SourceKind = SourceType
typealias ManualProfile = ManualList
typealias ManualLists = ManualListsSnapshot
typealias ListRef = ListSelection

/** The option's list, as the list selection body reads it. */
val SourceOption.list: SourceEntry get() = entry

/** The list's selection, as the list selection body reads it. */
val SourceEntry.ref: ListSelection get() = selection

/** Random keys of the given length from a URL-safe alphabet, for new manual lists. */
class KeyFactory(val length: Int) {
    fun create(random: kotlin.random.Random): String =
        // Inside buildString, a bare length would be the builder's own (0).
        buildString(length) { repeat(this@KeyFactory.length) { append(ALPHABET[random.nextInt(ALPHABET.length)]) } }

    private companion object {
        const val ALPHABET = "_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    }
}

object ManualListBuilder {
    /**
     * The manual lists with profile added and selected. A list that already logs in with the
     * same account is reused (its account updated), so adding it again does not duplicate it.
     */
    fun build(
        random: kotlin.random.Random,
        lists: List<ManualList>,
        profile: LicenseData,
        keys: KeyFactory,
        now: Long,
    ): ManualListsSnapshot {
        val existing = lists.firstOrNull { it.account.key == profile.key }
        if (existing != null) {
            val updated = lists.map { if (it === existing) it.copy(account = profile) else it }
            return ManualListsSnapshot(ArrayList(updated), existing.key)
        }
        val list = ManualList(keys.create(random), profile, now)
        return ManualListsSnapshot(ArrayList(lists + list), list.key)
    }
}
