// Stand-in for kotlinx.serialization.json.JsonArray; content holds its items as JsonNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonNodeArray extends JsonNode {
    public final List content;

    public JsonNodeArray(JsonArray array) {
        super(array);
        List<JsonNode> items = new ArrayList<>(array.size());
        for (JsonElement item : array) {
            items.add(JsonNode.of(item));
        }
        this.content = items;
    }
}
