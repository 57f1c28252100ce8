/*
 * Lets kotlinx.serialization write a DeviceId as a bare string primitive and read it back by
 * wrapping the decoded string, so no field names or nesting appear in the encoded form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a DeviceId as its plain string.
 */
public final class DeviceIdSerializer implements KSerializer {
    public static final DeviceIdSerializer INSTANCE = new DeviceIdSerializer();
    /**
     * The fixed serial name and STRING kind tell formats to treat this type as a plain string.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("app.calvilin.player.sync.DeviceId", PrimitiveKind.STRING.INSTANCE);

    private DeviceIdSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((DeviceId) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new DeviceId(decoder.decodeString());
    }
}
