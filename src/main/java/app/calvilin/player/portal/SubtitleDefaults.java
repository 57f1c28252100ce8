/*
 * Holds subtitle presentation defaults (on/off, size, colour, background) and converts them to and
 * from a kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. All four values are nullable and default to null. Decoding sets
 * one mask bit per element read and hands the mask to the constructor, which nulls any element
 * whose bit is clear. Encoding writes an element only when it is non-null or when the format asks
 * for defaults, so null and "absent" are the same on the wire.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.CoroutineRunner;
import unnamed.Event;
import unnamed.ClassSerialDescriptor;
import unnamed.ThreadContextSupport;
import unnamed.CompositeDecoder;
import unnamed.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.Builder;
import unnamed.IntSerializer;
import unnamed.BooleanSerializer;
import unnamed.Objects2;

@Serializable
public final class SubtitleDefaults {
    /**
     * Shared instance whose serializer() returns this type's KSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * enabled is a Boolean rather than a boolean, so "not given" (null) stays distinct from an
     * explicit false.
     */
    public final Boolean enabled;
    public final Integer size;
    public final String color;
    public final String background;

    // Bit n of i is set when element n was present; missing elements get their defaults.
    public SubtitleDefaults(int i, Boolean enabled, Integer size, String color, String background) {
        // Each field reads only its own bit. For example, input with just size and background
        // gives i = 2 | 8 = 10, so enabled and color end up null.
        if ((i & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((i & 2) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 8) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
    }

    @Override
    public final String toString() {
        return "SubtitleDefaults(enabled=" + this.enabled + ", size=" + this.size + ", color=" + this.color + ", background=" + this.background + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the four fields in declaration order, with null
        // counted as 0. It matches equals, which compares the same four fields.
        return ((((((this.enabled == null ? 0 : this.enabled.hashCode()) * 31) + (this.size == null ? 0 : this.size.hashCode())) * 31) + (this.color == null ? 0 : this.color.hashCode())) * 31) + (this.background != null ? this.background.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleDefaults)) {
            return false;
        }
        SubtitleDefaults subtitleDefaults = (SubtitleDefaults) obj;
        return Objects2.equal(this.enabled, subtitleDefaults.enabled) && Objects2.equal(this.size, subtitleDefaults.size) && Objects2.equal(this.color, subtitleDefaults.color) && Objects2.equal(this.background, subtitleDefaults.background);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0 to 3 for the decode loop, the encode calls and
            // childSerializers. Every element is flagged optional, so an empty structure is valid
            // input.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("app.calvilin.player.portal.SubtitleDefaults", INSTANCE, 4);
            classSerialDescriptor.addElement("enabled", true);
            classSerialDescriptor.addElement("size", true);
            classSerialDescriptor.addElement("color", true);
            classSerialDescriptor.addElement("background", true);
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
            // Positions follow the descriptor indices. color and background share one string
            // serializer, but each is wrapped separately with CoroutineRunner.nullable.
            KSerializer enabledSerializer = CoroutineRunner.nullable(BooleanSerializer.INSTANCE);
            KSerializer sizeSerializer = CoroutineRunner.nullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{enabledSerializer, sizeSerializer, CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer)};
        }

        @Override
        public final SubtitleDefaults deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // The locals start at null, the same defaults the constructor uses, and i records
            // which elements were actually read.
            int i = 0;
            String color = null;
            String background = null;
            Integer size = null;
            Boolean enabled = null;
            while (reading) {
                // Elements may come in any order until -1 marks the end.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous value is passed in, so a repeated element overwrites the
                    // earlier one, and setting its bit again changes nothing.
                    enabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    i |= 1;
                } else if (index == 1) {
                    size = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, size);
                    i |= 2;
                } else if (index == 2) {
                    color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 stops decoding with the error from
                        // Builder.throwUnknownField.
                        Builder.throwUnknownField(index);
                        return null;
                    }
                    background = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, background);
                    i |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SubtitleDefaults(i, enabled, size, color, background);
        }

        public final void serialize(Encoder encoder, SubtitleDefaults value) {
            String background = value.background;
            String color = value.color;
            Integer size = value.size;
            Boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            Event compositeEncoder = new Event(encoder.beginStructure(serialDescriptor));
            // Elements at their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || enabled != null) {
                // Because the test is a null check, enabled = false is still written. Only a null
                // enabled is skipped.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || size != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, size);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || color != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
            }
            // If all four fields are null and defaults are not requested, nothing is written
            // between beginStructure and endStructure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || background != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, background);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point. A value that is not a SubtitleDefaults fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubtitleDefaults) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
