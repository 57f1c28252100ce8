// Stand-in for a portal command's payload, a JSON object (kotlinx.serialization.json.JsonObject is
// final, so this holds one); PayloadSerializer reads and writes it.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class Payload {
    public final JsonObject json;

    public Payload(JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Payload && json.equals(((Payload) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
