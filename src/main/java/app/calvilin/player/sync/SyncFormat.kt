package app.calvilin.player.sync

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import unnamed.JsonCodec

/**
 * The JSON forms of what device sync seals: entries and the pairing envelope. SyncConstants holds
 * the same two setups and kind list under its decompiled names. The encoder leaves out defaults
 * and nulls so sealed entries stay small; the decoder skips unknown keys so entries written by a
 * newer app still open.
 */
object SyncFormat {
    val encoder = Codec(Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    })

    val decoder = Codec(Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    })

    /** The kinds of content that sync carries; entries of any other kind are ignored. */
    val supportedKinds: Set<String> = setOf("live", "radio", "movie", "series", "episode")

    /** The typed serializer of a sync entry (the model hands out an untyped one). */
    val entrySerializer: KSerializer<SyncEntry> = JsonCodec.typed(SyncEntry.`$serializer`.INSTANCE)

    class Codec(private val json: Json) {
        fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

        fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
    }
}
