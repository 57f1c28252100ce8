// Stand-in for the kotlinx.serialization.json.Json instance that the stores get injected under
// this name (see Json for the members); encode and decode are the names SyncStore uses.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class SettingsStore extends Json {
    public SettingsStore(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final Object decode(String string, DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, string);
    }
}
