package app.calvilin.player.storage.secure

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.LicenseData
import unnamed.ManualList

/**
 * Turns the session's accounts and manual lists into the stored JSON forms
 * ([ManualProfilesCodec$StoredAccount], [ManualProfilesCodec$StoredProfile]) and back.
 */
class ProfileCodec(val json: Json) {

    fun encodeAccount(account: LicenseData): String =
        json.encodeToString(StoredAccountSerializer.serializer(), toStored(account))

    /** The lists as the JSON array AccountStore.loadManualProfiles reads back. */
    fun encodeProfiles(lists: List<ManualList>): String =
        json.encodeToString(ListSerializer(StoredProfileSerializer.serializer()), lists.map { toStored(it) })

    private fun toStored(account: LicenseData) = `ManualProfilesCodec$StoredAccount`(
        account.portalUrl,
        account.username,
        account.password,
        account.sourceKind.name,
        account.profileName,
        account.providerKind.name,
        account.epgUrl,
    )

    private fun toStored(list: ManualList) = `ManualProfilesCodec$StoredProfile`(
        list.id,
        list.account.portalUrl,
        list.account.username,
        list.account.password,
        list.account.profileName,
        list.account.providerKind.name,
        list.account.epgUrl,
        list.createdAt,
    )
}

/**
 * The stored account's generated serializer, reached the way Kotlin reaches a companion
 * (StoredAccount.serializer()); the Java model keeps it in its Companion field.
 */
object StoredAccountSerializer {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<`ManualProfilesCodec$StoredAccount`> =
        `ManualProfilesCodec$StoredAccount`.`$serializer`.INSTANCE as KSerializer<`ManualProfilesCodec$StoredAccount`>
}

/** The stored manual list's generated serializer (see [StoredAccountSerializer]). */
object StoredProfileSerializer {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<`ManualProfilesCodec$StoredProfile`> =
        `ManualProfilesCodec$StoredProfile`.`$serializer`.INSTANCE as KSerializer<`ManualProfilesCodec$StoredProfile`>
}
