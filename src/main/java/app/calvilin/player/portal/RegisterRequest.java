/*
 * Carries a registration request made of an install id and a DeviceInfoDto, and converts it with
 * kotlinx.serialization through the nested serializer. Both elements are required. deserialize
 * gathers them in any order, marks each in a seen bitmask and hands the mask to the checking
 * constructor, which goes to the missing-fields path if either bit is unset. serialize always
 * writes both elements and skips no defaults. The two-argument constructor builds instances
 * directly, without that check.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.Objects2;
import unnamed.PluginErrors;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class RegisterRequest {
    public static final Companion Companion = new Companion();
    public final String installId;
    public final DeviceInfoDto device;

    // both fields are required: bits 0 and 1 of seen must be set
    public RegisterRequest(int seen, String installId, DeviceInfoDto device) {
        // Masks the two low bits and requires both: seen = 1 (only installId) gives 1 != 3 and
        // takes the error path.
        if (3 != (seen & 3)) {
            // The descriptor is passed so the missing elements can be reported by name. If the
            // call returns, the following throw null raises NullPointerException in Java, so the
            // constructor never reaches the assignments.
            PluginErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installId = installId;
        this.device = device;
    }

    public RegisterRequest(String installId, DeviceInfoDto device) {
        this.installId = installId;
        this.device = device;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest request = (RegisterRequest) o;
        if (!Objects2.areEqual(installId, request.installId)) {
            return false;
        }
        if (!Objects2.areEqual(device, request.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, relying on neither being null.
        int hash = installId.hashCode() * 31;
        return device.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RegisterRequest(installId=" + installId + ", device=" + device + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor builder = new GeneratedDescriptor("app.calvilin.player.portal.RegisterRequest", INSTANCE, 2);
            // The flag is false for both elements here, the same elements the constructor demands
            // rather than defaulting.
            builder.addElement("installId", false);
            builder.addElement("device", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indices: string for installId at 0, DeviceInfoDto at 1.
            return new KSerializer[]{StringValueSerializer.INSTANCE, DeviceInfoDto.$serializer.INSTANCE};
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String installId = null;
            DeviceInfoDto device = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Uses the non-null decode, because device has no default to fall back
                            // on.
                            device = (DeviceInfoDto) input.decodeSerializableElement(descriptor, 1, DeviceInfoDto.$serializer.INSTANCE, device);
                            seen |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    installId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // If either element never arrived, the constructor ends in an exception rather than
            // returning a partly filled request.
            return new RegisterRequest(seen, installId, device);
        }

        public final void serialize(Encoder encoder, RegisterRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Writes both elements unconditionally, because the decoding side has no default to
            // restore for either.
            output.encodeStringElement(descriptor, 0, request.installId);
            output.encodeSerializableElement(descriptor, 1, DeviceInfoDto.$serializer.INSTANCE, request.device);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; a wrong argument type raises ClassCastException.
            serialize(encoder, (RegisterRequest) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
