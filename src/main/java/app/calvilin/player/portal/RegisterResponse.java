/*
 * Holds a registration reply made of an optional token and a PortalConfig, and converts it with
 * kotlinx.serialization through the nested serializer. deserialize collects the two elements and
 * sets a bit in seen for each. The three-argument constructor fills a missing token with null and
 * a missing config with a fresh PortalConfig. serialize leaves out a null token, and a config
 * equal to a fresh PortalConfig, unless the output asks for defaults, so both omissions decode
 * back to equal values.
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
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class RegisterResponse {
    public static final Companion Companion = new Companion();
    public final String token;
    public final PortalConfig config;

    // seen: bit 0 is set when "token" was decoded, bit 1 when "config" was
    public RegisterResponse(int seen, String token, PortalConfig config) {
        // An absent token is null; seen = 2 keeps the decoded config and leaves token null.
        this.token = (seen & 1) == 0 ? null : token;
        if ((seen & 2) == 0) {
            // A missing config is replaced by a new default PortalConfig, so config is set after
            // every successful decode.
            this.config = new PortalConfig();
            return;
        }
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse response = (RegisterResponse) o;
        if (!Objects2.areEqual(token, response.token)) {
            return false;
        }
        if (!Objects2.areEqual(config, response.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        int hash = (token == null ? 0 : token.hashCode()) * 31;
        // config.hashCode() is called without a null check, relying on config being set; a null
        // token adds 0, so the hash is then just config.hashCode().
        return config.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RegisterResponse(token=" + token + ", config=" + config + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor builder = new GeneratedDescriptor("app.calvilin.player.portal.RegisterResponse", INSTANCE, 2);
            builder.addElement("token", true);
            builder.addElement("config", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the indices: nullable string for token at 0, PortalConfig at 1.
            return new KSerializer[]{SerializerExtensions.nullable(StringValueSerializer.INSTANCE), PortalConfig.$serializer.INSTANCE};
        }

        @Override
        public final RegisterResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String token = null;
            PortalConfig config = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // config uses the non-null decode, while token at index 0 uses the
                            // nullable one because null is a valid token value.
                            config = (PortalConfig) input.decodeSerializableElement(descriptor, 1, PortalConfig.$serializer.INSTANCE, config);
                            seen |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The result replaces the local, so a repeated index keeps the last token
                    // read.
                    token = (String) input.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, token);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The seen mask decides which defaults the constructor applies, not the null initial
            // values of the locals.
            return new RegisterResponse(seen, token, config);
        }

        public final void serialize(Encoder encoder, RegisterResponse response) {
            PortalConfig config = response.config;
            String token = response.token;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeDefaults(descriptor) || token != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, token);
            }
            // Builds a default PortalConfig on each call and compares by equality. This check
            // depends on PortalConfig's equals and must use the same default the decoding
            // constructor creates.
            if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(config, new PortalConfig())) {
                output.encodeSerializableElement(descriptor, 1, PortalConfig.$serializer.INSTANCE, config);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; a wrong argument type raises ClassCastException.
            serialize(encoder, (RegisterResponse) o);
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
