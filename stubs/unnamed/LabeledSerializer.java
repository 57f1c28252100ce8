// Stand-in for the app's lenient serializer wrapper (a KSerializer that tags a nested model with a
// label): with JSON input a value that does not decode is logged under the label and read as null
// instead of failing the whole config. Other formats use the wrapped serializer as is.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public class LabeledSerializer extends DelegatingSerializer {
    public final String label;
    public final KSerializer serializer;

    public LabeledSerializer(String label, KSerializer serializer) {
        super(serializer);
        this.label = label;
        this.serializer = serializer;
    }

    // The element as it should be decoded; null drops it.
    protected JsonElement transform(JsonElement element) {
        return element;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            return serializer.deserialize(decoder);
        }
        JsonDecoder json = (JsonDecoder) decoder;
        JsonElement element = transform(json.decodeJsonElement());
        if (element == null) {
            return null;
        }
        try {
            return json.getJson().decodeFromJsonElement(serializer, element);
        } catch (RuntimeException e) {
            android.util.Log.w("StarPlayer/Portal", "Neispravan dio konfiguracije (" + label + ") \u2014 presko\u010den ("
                    + e.getClass().getSimpleName() + ")");
            return null;
        }
    }
}
