// Stand-in for the app's lenient serializer wrapper that also cleans each value of a JSON object
// through a function (e.g. colour strings) before decoding; see LabeledSerializer.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class DescribedSerializer extends LabeledSerializer {
    public final ValueFunction valueFunction;

    public DescribedSerializer(KSerializer serializer, String label, ValueFunction valueFunction) {
        super(label, serializer);
        this.valueFunction = valueFunction;
    }

    // Keeps the entries whose value the function accepts; a non-object is left as it is.
    @Override
    protected JsonElement transform(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return element;
        }
        Map<String, JsonElement> kept = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            // The filters take and give the element as zd2 (see there).
            Object value = valueFunction.invoke(zd2.of(entry.getValue()));
            if (value != null) {
                kept.put(entry.getKey(), ((zd2) value).element);
            }
        }
        return new JsonObject(kept);
    }
}
