package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The app's one JSON setup, shared by the portal calls, sync and the stored config. Unknown keys
 * are skipped, so a newer portal can add fields without breaking older clients. It is the
 * SettingsStore the stores take; [read] and [write] are the typed forms of its decode and encode.
 */
open class JsonCodec(
    val format: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    },
) : SettingsStore(format) {
    fun <T> read(text: String, deserializer: DeserializationStrategy<T>): T =
        format.decodeFromString(deserializer, text)

    fun <T> write(serializer: SerializationStrategy<T>, value: T): String =
        format.encodeToString(serializer, value)

    companion object {
        /**
         * The model classes hand out raw serializers (their $serializer is untyped), so callers
         * name the type here once.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> typed(serializer: KSerializer<*>): KSerializer<T> = serializer as KSerializer<T>
    }
}
