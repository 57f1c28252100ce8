/*
 * Describes a reported account with five optional values: a status string, an expDate long, an
 * isTrial flag, and maximum and active connection counts. The nested serializer reads these by
 * element index in any order and records each arrival as one bit of seen: 1, 2, 4, 8 and 0x10 in
 * field order. It then builds the object through the six-argument constructor, which leaves unset
 * fields null. Writing skips every null field unless the output asks for defaults, so null is both
 * the default and what an omitted field decodes to. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.DecodingErrors;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.IntValueSerializer;
import unnamed.LongValueSerializer;
import unnamed.Objects2;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class ReportedAccountDto {
    public static final Companion Companion = new Companion();
    public final String status;
    /**
     * Boxed types let each value be null, which is how an absent field is represented.
     */
    public final Long expDate;
    public final Boolean isTrial;
    public final Integer maxConnections;
    public final Integer activeConnections;

    // seen: one bit per field in declaration order; an unset bit leaves the field null
    public ReportedAccountDto(int seen, String status, Long expDate, Boolean isTrial, Integer maxConnections, Integer activeConnections) {
        // Bits follow declaration order; for example, status and maxConnections decoded give seen
        // = 1 | 8 = 9, so expDate, isTrial and activeConnections stay null.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.expDate = null;
        } else {
            this.expDate = expDate;
        }
        if ((seen & 4) == 0) {
            this.isTrial = null;
        } else {
            this.isTrial = isTrial;
        }
        if ((seen & 8) == 0) {
            this.maxConnections = null;
        } else {
            this.maxConnections = maxConnections;
        }
        // 0x10 is the fifth bit, belonging to the fifth field.
        if ((seen & 0x10) == 0) {
            this.activeConnections = null;
            return;
        }
        this.activeConnections = activeConnections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportedAccountDto)) {
            return false;
        }
        ReportedAccountDto dto = (ReportedAccountDto) o;
        // Each comparison uses Objects2.areEqual because any field may be null; the first mismatch
        // returns false.
        if (!Objects2.areEqual(status, dto.status)) {
            return false;
        }
        if (!Objects2.areEqual(expDate, dto.expDate)) {
            return false;
        }
        if (!Objects2.areEqual(isTrial, dto.isTrial)) {
            return false;
        }
        if (!Objects2.areEqual(maxConnections, dto.maxConnections)) {
            return false;
        }
        if (!Objects2.areEqual(activeConnections, dto.activeConnections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Uses a 31-multiplier chain where a null field contributes 0, so an object with every
        // field null hashes to 0.
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        Long expDate = this.expDate;
        hash = (hash + (expDate == null ? 0 : expDate.hashCode())) * 31;
        Boolean isTrial = this.isTrial;
        hash = (hash + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        Integer maxConnections = this.maxConnections;
        hash = (hash + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        Integer activeConnections = this.activeConnections;
        return hash + (activeConnections != null ? activeConnections.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReportedAccountDto(status=" + status + ", expDate=" + expDate + ", isTrial=" + isTrial + ", maxConnections=" + maxConnections
                + ", activeConnections=" + activeConnections + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements. Their order fixes indices 0 to 4, which must match
            // childSerializers, the decode branches and the bits in seen.
            GeneratedDescriptor builder = new GeneratedDescriptor("app.calvilin.player.portal.ReportedAccountDto", INSTANCE, 5);
            builder.addElement("status", true);
            builder.addElement("expDate", true);
            builder.addElement("isTrial", true);
            builder.addElement("maxConnections", true);
            builder.addElement("activeConnections", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer statusSerializer = SerializerExtensions.nullable(StringValueSerializer.INSTANCE);
            KSerializer expDateSerializer = SerializerExtensions.nullable(LongValueSerializer.INSTANCE);
            KSerializer isTrialSerializer = SerializerExtensions.nullable(BooleanValueSerializer.INSTANCE);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            // The same int serializer is wrapped as nullable twice, once for maxConnections at
            // index 3 and once for activeConnections at index 4.
            return new KSerializer[]{statusSerializer, expDateSerializer, isTrialSerializer, SerializerExtensions.nullable(intSerializer), SerializerExtensions.nullable(intSerializer)};
        }

        @Override
        public final ReportedAccountDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String status = null;
            Long expDate = null;
            Boolean isTrial = null;
            Integer maxConnections = null;
            Integer activeConnections = null;
            // Tests the index from 0 upward. Indices 0 to 4 each decode a nullable element and set
            // their bit, -1 ends the loop, and any other index goes to DecodingErrors.unknownIndex
            // and the method returns null.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // Each branch overwrites its local, so a repeated index
                                        // keeps the last value read.
                                        activeConnections = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, activeConnections);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                                maxConnections = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, maxConnections);
                                seen |= 8;
                                continue;
                            }
                            isTrial = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanValueSerializer.INSTANCE, isTrial);
                            seen |= 4;
                            continue;
                        }
                        expDate = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, expDate);
                        seen |= 2;
                        continue;
                    }
                    status = (String) input.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, status);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The seen mask travels with the values, so the constructor decides which fields stay
            // null.
            return new ReportedAccountDto(seen, status, expDate, isTrial, maxConnections, activeConnections);
        }

        public final void serialize(Encoder encoder, ReportedAccountDto dto) {
            Integer activeConnections = dto.activeConnections;
            Integer maxConnections = dto.maxConnections;
            Boolean isTrial = dto.isTrial;
            Long expDate = dto.expDate;
            String status = dto.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Each element is written only when non-null or when defaults are requested; a dto
            // with only expDate set emits just element 1 when defaults are not requested.
            if (output.shouldEncodeDefaults(descriptor) || status != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, status);
            }
            if (output.shouldEncodeDefaults(descriptor) || expDate != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, expDate);
            }
            if (output.shouldEncodeDefaults(descriptor) || isTrial != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanValueSerializer.INSTANCE, isTrial);
            }
            if (output.shouldEncodeDefaults(descriptor) || maxConnections != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, maxConnections);
            }
            if (output.shouldEncodeDefaults(descriptor) || activeConnections != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, activeConnections);
            }
            // Closes the structure after all five checks, whether or not any element was written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; a wrong argument type raises ClassCastException.
            serialize(encoder, (ReportedAccountDto) o);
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
