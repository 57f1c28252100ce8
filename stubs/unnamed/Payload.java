// Stand-in for a portal command's payload, a JSON object (kotlinx.serialization.json.JsonObject is
// final, so this holds one); PayloadSerializer reads and writes it.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class Payload extends ValueWrapper {
    public final JsonObject json;

    public Payload(JsonObject json) {
        super(json);
        this.json = json;
    }
}
