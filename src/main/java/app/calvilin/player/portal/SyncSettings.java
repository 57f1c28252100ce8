/*
 * Holds a single polling interval in seconds, defaulting to 15, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding notes whether pollSeconds was present in bit 0 of a
 * mask. The constructor picks 15 when that bit is clear, and encoding leaves out a value of 15
 * unless the format asks for defaults.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.Event;
import unnamed.Hashing;
import unnamed.ClassSerialDescriptor;
import unnamed.ThreadContextSupport;
import unnamed.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.Builder;
import unnamed.IntSerializer;

@Serializable
public final class SyncSettings {
    public static final Companion Companion = new Companion();
    /**
     * Primitive int, so it can never be null.
     */
    public final int pollSeconds;

    // Bit 0 of i is set when pollSeconds was present; otherwise it defaults to 15.
    public SyncSettings(int i, int pollSeconds) {
        // Empty input gives i = 0 and pollSeconds 15. Input with pollSeconds 30 gives i = 1 and
        // keeps 30. An explicit 0 is kept too, because only the bit decides.
        this.pollSeconds = (i & 1) == 0 ? 15 : pollSeconds;
    }

    @Override
    public final String toString() {
        // Text is built from the prefix, the value and the suffix passed to Hashing.intToString.
        return Hashing.intToString(this.pollSeconds, "SyncSettings(pollSeconds=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SyncSettings) && this.pollSeconds == ((SyncSettings) obj).pollSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pollSeconds);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One optional element, so input without pollSeconds is accepted and falls back to 15.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("app.calvilin.player.portal.SyncSettings", INSTANCE, 1);
            classSerialDescriptor.addElement("pollSeconds", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThreadContextSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SyncSettings deserialize(Decoder decoder) {
            // Used as a loop flag: 1 while elements remain, 0 once the decoder reports -1.
            int reading = 1;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // The 0 here never reaches the object unless bit 0 is set, because the constructor
            // substitutes 15 otherwise.
            int pollSeconds = 0;
            int i = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        // Any index other than 0 ends decoding with the error from
                        // Builder.throwUnknownField.
                        Builder.throwUnknownField(index);
                        return null;
                    }
                    pollSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SyncSettings(i, pollSeconds);
        }

        public final void serialize(Encoder encoder, SyncSettings value) {
            int pollSeconds = value.pollSeconds;
            SerialDescriptor serialDescriptor = descriptor;
            Event compositeEncoder = new Event(encoder.beginStructure(serialDescriptor));
            // The default value is written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || pollSeconds != 15) {
                compositeEncoder.encodeIntElement(0, pollSeconds, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point. A value that is not a SyncSettings fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncSettings) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
