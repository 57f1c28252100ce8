/*
 * Holds a device's id, status, name and customer name, with defaults of 0, "pending", null and
 * null, and converts it through the nested $serializer singleton returned by
 * Companion.serializer(). When writing, the serializer leaves out any field still at its default
 * unless the encoder asks for defaults. When reading, it records the fields it saw in a bit mask,
 * and the mask constructor restores the default for every field absent from the input. The
 * defaults appear in the no-arg constructor, the mask constructor and serialize, and all three
 * must agree for a round trip to return an equal object.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineRunner;
import unnamed.Event;
import unnamed.ExceptionUtils;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.ThreadContextSupport;

// Registration state of a device; the status defaults to "pending".
@Serializable
public final class DeviceState {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String status;
    public final String name;
    public final String customerName;

    // Used by the serializer: a clear bit in mask leaves the field at its default.
    public DeviceState(int mask, long id, String status, String name, String customerName) {
        // Example: input holding only id 5 sets mask to 1, giving id 5, status "pending" and a
        // null name and customerName. id is a primitive long, so its default is 0 rather than
        // null.
        this.id = (mask & 1) == 0 ? 0L : id;
        if ((mask & 2) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.customerName = null;
        } else {
            this.customerName = customerName;
        }
    }

    /**
     * Produces the same state as the mask constructor called with mask 0.
     */
    public DeviceState() {
        this.id = 0L;
        this.status = "pending";
        this.name = null;
        this.customerName = null;
    }

    /**
     * id is compared with == because it is a primitive; the other three fields use
     * Objects2.areEqual, so equality covers the same four fields as hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceState)) {
            return false;
        }
        DeviceState deviceState = (DeviceState) obj;
        if (this.id == deviceState.id && Objects2.areEqual(this.status, deviceState.status) && Objects2.areEqual(this.name, deviceState.name) && Objects2.areEqual(this.customerName, deviceState.customerName)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from the id's hash times 31 and mixes in status through Hashing.combineHash, then
        // continues the 31-multiplier fold with name and customerName, counting null as 0.
        int combined = Hashing.combineHash(Long.hashCode(this.id) * 31, 31, this.status);
        String name = this.name;
        int customerHash = 0;
        int hashCode = (combined + (name == null ? 0 : name.hashCode())) * 31;
        String customerName = this.customerName;
        if (customerName != null) {
            customerHash = customerName.hashCode();
        }
        return hashCode + customerHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceState(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", customerName=");
        return ExceptionUtils.appendAndBuild(sb, this.customerName, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * id is read with decodeLongElement and status with decodeStringElement, while name and
         * customerName use the nullable path. status starts as null locally, but when bit 2 stays
         * clear the constructor replaces it with "pending".
         */
        @Override
        public DeviceState deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String status = null;
            boolean reading = true;
            int mask = 0;
            long id = 0;
            String name = null;
            String customerName = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    status = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    mask |= 4;
                } else if (index == 3) {
                    customerName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, customerName);
                    mask |= 8;
                } else {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new DeviceState(mask, id, status, name, customerName);
        }

        /**
         * Each field is written only if shouldEncodeElementDefault returns true or the field
         * differs from its default: id non-zero, status not equal to "pending", name or
         * customerName non-null. When that call returns false, a fresh DeviceState() writes no
         * elements at all.
         */
        public void serialize(Encoder encoder, DeviceState deviceState) {
            SerialDescriptor serialDescriptor = descriptor;
            Event composite = new Event(encoder.beginStructure(serialDescriptor));
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceState.id != 0) {
                composite.encodeLongElement(serialDescriptor, 0, deviceState.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(deviceState.status, "pending")) {
                composite.encodeStringElement(serialDescriptor, 1, deviceState.status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceState.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceState.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceState.customerName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceState.customerName);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceState) value);
        }

        /**
         * The order must match indices 0 to 3. id and status use plain serializers, matching their
         * non-null reads in deserialize, while the last two are wrapped by
         * CoroutineRunner.nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer nameSerializer = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer customerNameSerializer = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, nameSerializer, customerNameSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThreadContextSupport.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The added names fix the indices id 0, status 1, name 2 and customerName 3, matching
            // mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.DeviceState", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("customerName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
