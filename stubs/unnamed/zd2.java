// Stand-in for kotlinx.serialization.json.JsonElement as the decompiled value filters see it; see
// JsonNode. DescribedSerializer hands elements to a filter as zd2.of(element) and takes the real
// element back from the result.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public class zd2 extends JsonNode {
    public zd2(JsonElement element) {
        super(element);
    }

    // A primitive comes as se2, so filters can test for it with instanceof.
    public static zd2 of(JsonElement element) {
        return element instanceof JsonPrimitive ? new se2((JsonPrimitive) element) : new zd2(element);
    }
}
