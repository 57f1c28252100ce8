package app.calvilin.player.sync

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import unnamed.JsonCodec

/**
 * The JSON forms of what device sync seals: entries and the pairing envelope, under the names
 * SyncManager and SyncCrypto read. The setups themselves are SyncConstants' lazy codecs; this
 * object builds them for it. The encoder leaves out defaults and nulls so sealed entries stay
 * small; the decoder skips unknown keys so entries written by a newer app still open.
 */
object SyncFormat {
    val encoder: Codec get() = Codec(SyncConstants.jsonCodec.value as Json)

    val decoder: Codec get() = Codec(SyncConstants.jsonLenient.value as Json)

    /** The kinds of content that sync carries; entries of any other kind are ignored. */
    @Suppress("UNCHECKED_CAST")
    val supportedKinds: Set<String> get() = SyncConstants.syncableTypes as Set<String>

    /** The typed serializer of a sync entry (the model hands out an untyped one). */
    val entrySerializer: KSerializer<SyncEntry> = JsonCodec.typed(SyncEntry.`$serializer`.INSTANCE)

    /** Builds SyncConstants.jsonCodec. */
    fun encoderJson(): Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /** Builds SyncConstants.jsonLenient. */
    fun decoderJson(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    class Codec(private val json: Json) {
        fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

        fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
    }
}
