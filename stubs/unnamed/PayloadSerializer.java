// Stand-in for the serializer of a command payload: a JSON object, see Payload.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class PayloadSerializer implements KSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
    private static final KSerializer OBJECT = JsonObject.Companion.serializer();

    private PayloadSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OBJECT.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OBJECT.serialize(encoder, ((Payload) value).json);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new Payload((JsonObject) OBJECT.deserialize(decoder));
    }
}
