// Stand-in for kotlinx.serialization.json.JsonElement as PortalPlaylistListSerializer reads it (a
// sealed library class, so this holds one); an array comes as JsonNodeArray. zd2 is another name for it.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    public static JsonNode of(JsonElement element) {
        return element instanceof JsonArray ? new JsonNodeArray((JsonArray) element) : new JsonNode(element);
    }

    @Override
    public boolean equals(Object other) {
        // A zd2 equals only another zd2, as when it was a class of its own.
        return other instanceof JsonNode && (other instanceof zd2) == (this instanceof zd2)
                && element.equals(((JsonNode) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
