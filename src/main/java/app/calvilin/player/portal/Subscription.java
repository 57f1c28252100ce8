/*
 * Holds a subscription record (status, expiry, trial flag, connection limit) and converts it to
 * and from a kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding walks the element indices the decoder reports and
 * records each element it sees as a bit in a mask. The constructor uses that mask to fill absent
 * elements with null, or false for isTrial. Encoding skips any element still at that default
 * unless the format asks for defaults, so an omitted element and a default one read back the same.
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
import unnamed.Hashing;
import unnamed.ClassSerialDescriptor;
import unnamed.ThreadContextSupport;
import unnamed.CompositeDecoder;
import unnamed.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.Builder;
import unnamed.LongSerializer;
import unnamed.IntSerializer;
import unnamed.BooleanSerializer;
import unnamed.Objects2;

@Serializable
public final class Subscription {
    /**
     * Shared instance whose serializer() returns this type's KSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is nullable except isTrial. The defaults (null, or false for isTrial) are what
     * the constructor assigns when an element is absent and what serialize treats as skippable.
     */
    public final String status;
    public final Long expiresAt;
    public final boolean isTrial;
    public final Integer maxConnections;

    // Bit n of i is set when element n was present; missing elements get their defaults.
    public Subscription(int i, String status, Long expiresAt, boolean isTrial, Integer maxConnections) {
        // Each field checks only its own bit, so any combination of bits works. For example,
        // decoding only status and isTrial gives i = 1 | 4 = 5, and expiresAt and maxConnections
        // stay null even if non-null arguments were passed.
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((i & 4) == 0) {
            this.isTrial = false;
        } else {
            this.isTrial = isTrial;
        }
        if ((i & 8) == 0) {
            this.maxConnections = null;
        } else {
            this.maxConnections = maxConnections;
        }
    }

    @Override
    public final String toString() {
        return "Subscription(status=" + this.status + ", expiresAt=" + this.expiresAt + ", isTrial=" + this.isTrial + ", maxConnections=" + this.maxConnections + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four fields together in declaration order with factor 31, counting a null
        // field as 0. It uses the same four fields that equals compares.
        return Hashing.combineBoolean((((this.status == null ? 0 : this.status.hashCode()) * 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31, 31, this.isTrial) + (this.maxConnections != null ? this.maxConnections.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        return Objects2.equal(this.status, subscription.status) && Objects2.equal(this.expiresAt, subscription.expiresAt) && this.isTrial == subscription.isTrial && Objects2.equal(this.maxConnections, subscription.maxConnections);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these names fixes indices 0 to 3, which deserialize, serialize and
            // childSerializers all rely on. The true flag marks each element optional, so input
            // may leave any of them out.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("app.calvilin.player.portal.Subscription", INSTANCE, 4);
            classSerialDescriptor.addElement("status", true);
            classSerialDescriptor.addElement("expiresAt", true);
            classSerialDescriptor.addElement("isTrial", true);
            classSerialDescriptor.addElement("maxConnections", true);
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
            // Array positions must match the descriptor indices. isTrial uses the plain boolean
            // serializer because it cannot be null, while the other three are wrapped with
            // CoroutineRunner.nullable.
            KSerializer statusSerializer = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer expiresAtSerializer = CoroutineRunner.nullable(LongSerializer.INSTANCE);
            KSerializer maxConnectionsSerializer = CoroutineRunner.nullable(IntSerializer.INSTANCE);
            return new KSerializer[]{statusSerializer, expiresAtSerializer, BooleanSerializer.INSTANCE, maxConnectionsSerializer};
        }

        @Override
        public final Subscription deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            boolean isTrial = false;
            // i gathers one bit per element seen, and the locals start at the constructor's
            // defaults.
            int i = 0;
            Integer maxConnections = null;
            Long expiresAt = null;
            String status = null;
            while (reading) {
                // Elements may arrive in any order, and -1 marks the end of the structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in as the previous value. If status
                    // appears twice, the later value wins and bit 0 is just set again.
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                    i |= 1;
                } else if (index == 1) {
                    expiresAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, expiresAt);
                    i |= 2;
                } else if (index == 2) {
                    isTrial = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 ends decoding with the error raised by
                        // Builder.throwUnknownField.
                        Builder.throwUnknownField(index);
                        return null;
                    }
                    maxConnections = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, maxConnections);
                    i |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Subscription(i, status, expiresAt, isTrial, maxConnections);
        }

        public final void serialize(Encoder encoder, Subscription value) {
            Integer maxConnections = value.maxConnections;
            boolean isTrial = value.isTrial;
            Long expiresAt = value.expiresAt;
            String status = value.status;
            SerialDescriptor serialDescriptor = descriptor;
            Event compositeEncoder = new Event(encoder.beginStructure(serialDescriptor));
            // Elements at their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || expiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, expiresAt);
            }
            // Only true is written when defaults are not requested, since false is the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || isTrial) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, isTrial);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || maxConnections != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, maxConnections);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point. A value that is not a Subscription fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Subscription) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
