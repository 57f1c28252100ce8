// Stand-in for kotlinx.serialization.json.Json (a sealed library class, so this holds one) with
// the members the decompiled code calls, in both argument orders it uses.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class Json {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    // decodeFromString(string, deserializer) under its short name.
    public final Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    // decodeFromJsonElement
    public final Object decodeFromElement(DeserializationStrategy deserializer, JsonNode element) {
        return json.decodeFromJsonElement(deserializer, element.element);
    }
}
