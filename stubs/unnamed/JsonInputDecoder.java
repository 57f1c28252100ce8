// Stand-in for kotlinx.serialization.json.JsonDecoder: wraps the real one that a Json format
// passes to a serializer (of(decoder) gives null for other formats).
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

public final class JsonInputDecoder {
    public final JsonDecoder decoder;

    public JsonInputDecoder(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    public static JsonInputDecoder of(Decoder decoder) {
        return decoder instanceof JsonDecoder ? new JsonInputDecoder((JsonDecoder) decoder) : null;
    }

    // decodeJsonElement
    public JsonNode readElement() {
        return JsonNode.of(decoder.decodeJsonElement());
    }

    // getJson
    public Json getFormat() {
        return new Json(decoder.getJson());
    }
}
