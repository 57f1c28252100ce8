/*
 * Persists install, config, profile and account state in the accountDataStore preferences. The
 * device token, the provider account and the manual profile list are encrypted through the
 * SecureStore before writing and decrypted on read, while ids, etags and the applied profile are
 * kept as plain strings. Each load reads the first snapshot of the data flow, and each save runs
 * inside one edit transaction. Stored JSON is decoded through the ProfileCodec's Json into
 * ProviderAccount values. Unknown enum names fall back to defaults, and undecodable payloads give
 * null or an empty list.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.calvilin.player.storage.secure.StoredAccountSerializer as StoredAccount
import app.calvilin.player.storage.secure.StoredProfileSerializer as StoredProfile
import app.calvilin.player.storage.secure.ProfileCodec
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import java.util.UUID

/**
 * Stores profile/account state in DataStore Preferences with encrypted payloads.
 */
class AccountStore(
    private val context: Context,
    private val cipher: SecureStore,
    json: Json
) {
    private val codec = ProfileCodec(json)

    companion object {
        // Read as plain values
        val INSTALL_ID = stringPreferencesKey("install_id")
        val CONFIG_ETAG = stringPreferencesKey("config_etag")
        val CONFIG_ETAG_SCHEMA = stringPreferencesKey("config_etag_schema")
        val ACTIVE_PROFILE = stringPreferencesKey("active_profile")
        val APPLIED_PROFILE = stringPreferencesKey("applied_profile")

        // Encrypted payloads
        val DEVICE_TOKEN = stringPreferencesKey("device_token")
        val XTREAM_ACCOUNT = stringPreferencesKey("xtream_account")
        val MANUAL_PROFILES = stringPreferencesKey("manual_profiles")
    }

    /**
     * Returns the stored id when present. Otherwise it writes a random UUID and returns it, so
     * later calls see the same value until clear() removes the key.
     */
    suspend fun getOrCreateInstallId(): String {
        val prefs = context.accountDataStore.data.first()
        val existing = prefs[INSTALL_ID]
        if (existing != null) return existing

        val created = UUID.randomUUID().toString()
        context.accountDataStore.edit { it[INSTALL_ID] = created }
        return created
    }

    suspend fun loadDeviceToken(): String? {
        val prefs = context.accountDataStore.data.first()
        val token = prefs[DEVICE_TOKEN]
        return cipher.decrypt(token)
    }

    /**
     * The caller receives the plain UUID, while only the cipher's output is written under
     * DEVICE_TOKEN.
     */
    suspend fun generateDeviceToken(): String {
        val token = UUID.randomUUID().toString()
        context.accountDataStore.edit { it[DEVICE_TOKEN] = cipher.encrypt(token) }
        return token
    }

    suspend fun saveDeviceToken(token: String) {
        context.accountDataStore.edit { 
            it[DEVICE_TOKEN] = cipher.encrypt(token)
        }
    }

    suspend fun loadAccount(): ProviderAccount? {
        val prefs = context.accountDataStore.data.first()
        val json = cipher.decrypt(prefs[XTREAM_ACCOUNT])
        // Missing or blank decrypted text means no account is stored.
        if (json.isNullOrBlank()) return null

        // Any decoding failure gives null instead of throwing. Inside it, an unrecognised source
        // or kind name makes valueOf throw, and PORTAL or XTREAM is used instead, so one bad enum
        // field does not discard the whole account.
        return runCatching {
            val stored = codec.json.decodeFromString(StoredAccount.serializer(), json)
            val sourceKind = runCatching { SourceKind.valueOf(stored.source) }
                .getOrDefault(SourceKind.PORTAL)
            val providerKind = runCatching { ProviderKind.valueOf(stored.kind) }
                .getOrDefault(ProviderKind.XTREAM)
            ProviderAccount(
                portalUrl = stored.serverUrl,
                username = stored.username,
                password = stored.password,
                sourceKind = sourceKind,
                profileName = stored.profileName,
                providerKind = providerKind,
                epgUrl = stored.epgUrl
            )
        }.getOrNull()
    }

    suspend fun saveAccount(account: ProviderAccount?) {
        context.accountDataStore.edit {
            // null removes the stored account (logout, removal of the active list).
            if (account == null) {
                it.remove(XTREAM_ACCOUNT)
                return@edit
            }
            // Encoding runs inside the edit block. If the codec throws, the transaction is aborted
            // and the previously stored account stays in place.
            val encoded = codec.encodeAccount(account)
            it[XTREAM_ACCOUNT] = cipher.encrypt(encoded)
        }
    }

    suspend fun loadConfigEtag(): String? {
        return context.accountDataStore.data.first()[CONFIG_ETAG]
    }

    /**
     * A null argument leaves that key's existing value as it is rather than removing it, so
     * passing only an etag keeps the old schema value.
     */
    suspend fun saveConfigEtag(etag: String?, schemaVersion: String?) {
        context.accountDataStore.edit {
            if (etag != null) it[CONFIG_ETAG] = etag
            if (schemaVersion != null) it[CONFIG_ETAG_SCHEMA] = schemaVersion
        }
    }
    
    suspend fun loadConfigEtagSchema(): String? {
        return context.accountDataStore.data.first()[CONFIG_ETAG_SCHEMA]
    }

    suspend fun loadManualProfiles(): List<ManualProfile> {
        val prefs = context.accountDataStore.data.first()
        val json = cipher.decrypt(prefs[MANUAL_PROFILES])
        if (json.isNullOrBlank()) return emptyList()

        // Entries that fail to decode or lack an id or server URL are skipped
        val stored = runCatching { codec.json.parseToJsonElement(json) as? JsonArray }
            .getOrNull() ?: return emptyList()
        return stored
            .mapNotNull { element ->
                val profile = runCatching {
                    // Each element is decoded on its own, so a malformed entry is dropped while
                    // the rest still load. For example, an array of three entries where one has a
                    // blank serverUrl yields two profiles.
                    codec.json.decodeFromJsonElement(StoredProfile.serializer(), element)
                }.getOrNull()
                val account = if (
                    profile != null &&
                    profile.id.isNotBlank() &&
                    profile.serverUrl.isNotBlank()
                ) {
                    // Manual entries always get SourceKind.MANUAL whatever was stored; only the
                    // provider kind falls back, to XTREAM, when its name is unknown.
                    ProviderAccount(
                        portalUrl = profile.serverUrl,
                        username = profile.username,
                        password = profile.password,
                        sourceKind = SourceKind.MANUAL,
                        profileName = profile.profileName,
                        providerKind = runCatching { ProviderKind.valueOf(profile.kind) }
                            .getOrDefault(ProviderKind.XTREAM),
                        epgUrl = profile.epgUrl
                    )
                } else {
                    null
                }
                
                if (profile != null && account != null) {
                    ManualProfile(
                        key = profile.id,
                        account = account,
                        createdAt = profile.addedAt
                    )
                } else {
                    null
                }
            }
            .distinctBy { it.id }
    }

    suspend fun saveManualProfiles(profiles: List<ManualProfile>, activeId: String?) {
        // The list is encoded before the transaction starts, so an encoding failure throws before
        // either key is touched.
        val json = codec.encodeProfiles(profiles)
        context.accountDataStore.edit {
            it[MANUAL_PROFILES] = cipher.encrypt(json)
            // The selection is saved with the lists it points into; null removes it.
            if (activeId != null) it[ACTIVE_PROFILE] = activeId else it.remove(ACTIVE_PROFILE)
        }
    }

    suspend fun loadAppliedProfile(): String? {
        val prefs = context.accountDataStore.data.first()
        return prefs[APPLIED_PROFILE]
    }

    /**
     * The string is stored exactly as given, with no encryption or validation.
     */
    suspend fun saveAppliedProfile(profileJson: String) {
        context.accountDataStore.edit {
            it[APPLIED_PROFILE] = profileJson
        }
    }

    suspend fun loadActiveProfile(): String? {
        return context.accountDataStore.data.first()[ACTIVE_PROFILE]
    }

    suspend fun saveActiveProfile(id: String) {
        context.accountDataStore.edit { it[ACTIVE_PROFILE] = id }
    }

    /**
     * Removes every key, including the install id and device token. The next getOrCreateInstallId
     * call therefore generates a new id.
     */
    suspend fun clear() {
        context.accountDataStore.edit { it.clear() }
    }
}
