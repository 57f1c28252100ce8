/*
 * Holds two refresh intervals in seconds, 900 for config and 300 for heartbeat by default, and
 * serializes them with kotlinx.serialization through the nested serializer. Decoding collects
 * whichever int elements appear and tracks them in a seen bitmask. The three-argument constructor
 * then fills in the defaults for the rest. Encoding skips any value equal to its default unless
 * the output wants defaults written. The no-argument constructor uses the same defaults, so new
 * Refresh() equals a Refresh decoded from an object with neither field.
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
import unnamed.IntValueSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.StringConcat;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class Refresh {
    public static final Companion Companion = new Companion();
    public final int configSeconds;
    public final int heartbeatSeconds;

    // seen: bit 0 is set when "configSeconds" was decoded, bit 1 when "heartbeatSeconds" was
    public Refresh(int seen, int configSeconds, int heartbeatSeconds) {
        // Missing fields fall back to the defaults: input carrying only heartbeatSeconds = 60
        // gives seen = 2, so configSeconds becomes 900 and heartbeatSeconds 60.
        this.configSeconds = (seen & 1) == 0 ? 900 : configSeconds;
        if ((seen & 2) == 0) {
            this.heartbeatSeconds = 300;
            return;
        }
        this.heartbeatSeconds = heartbeatSeconds;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Refresh(configSeconds=", configSeconds, ", heartbeatSeconds=", heartbeatSeconds, ")");
    }

    /**
     * These literals must stay in step with the decoding constructor and the checks in serialize;
     * if they drift, an omitted field would decode to a different value than the one encoded.
     */
    public Refresh() {
        configSeconds = 900;
        heartbeatSeconds = 300;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Refresh)) {
            return false;
        }
        Refresh refresh = (Refresh) o;
        if (configSeconds != refresh.configSeconds) {
            return false;
        }
        return heartbeatSeconds == refresh.heartbeatSeconds;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(configSeconds) * 31;
        // Integer.hashCode returns the value itself, so the defaults hash to 900 * 31 + 300 =
        // 28200.
        return Integer.hashCode(heartbeatSeconds) + hash;
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements in declaration order give index 0 to configSeconds and index 1 to
            // heartbeatSeconds.
            GeneratedDescriptor builder = new GeneratedDescriptor("app.calvilin.player.portal.Refresh", INSTANCE, 2);
            builder.addElement("configSeconds", true);
            builder.addElement("heartbeatSeconds", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the same int serializer because both elements are plain ints.
            serializers[1] = serializers[0] = IntValueSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Refresh deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            int configSeconds = 0;
            int heartbeatSeconds = 0;
            // Reads until index -1. Each known index stores its int and sets bit 1 or 2 of seen.
            // Any other index goes to DecodingErrors.unknownIndex and the method returns null.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            heartbeatSeconds = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    configSeconds = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new Refresh(seen, configSeconds, heartbeatSeconds);
        }

        public final void serialize(Encoder encoder, Refresh refresh) {
            int heartbeatSeconds = refresh.heartbeatSeconds;
            int configSeconds = refresh.configSeconds;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Compares against the same defaults: Refresh with 900 and 60 writes only
            // heartbeatSeconds unless defaults are requested.
            if (output.shouldEncodeDefaults(descriptor) || configSeconds != 900) {
                // The arguments here come in the order index, value, descriptor, unlike the
                // descriptor-first encode calls in the other files.
                output.encodeIntElement(0, configSeconds, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || heartbeatSeconds != 300) {
                output.encodeIntElement(1, heartbeatSeconds, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts for the untyped interface; a wrong argument type raises ClassCastException.
            serialize(encoder, (Refresh) o);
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
