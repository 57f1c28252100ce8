/*
 * Holds the reply to an update check: the update details, a status text and the server's time
 * value. It converts the reply to and from a kotlinx.serialization format through the nested
 * $serializer singleton, which Companion.serializer() returns. Decoding marks each element read in
 * a bitmask, and the constructor supplies defaults for the rest: a fresh UpdateInfo built from its
 * own mask constructor, null, and 0. Encoding leaves out an element equal to its default, judging
 * update by equality with a newly built default UpdateInfo, unless the format asks for defaults.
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
import unnamed.Objects2;

@Serializable
public final class UpdateCheckResponse {
    public static final Companion Companion = new Companion();
    /**
     * Kept non-null: when the element is absent the constructor builds a default, and hashCode
     * calls update.hashCode() with no null check.
     */
    public final UpdateInfo update;
    public final String status;
    public final long serverTime;

    // Bit n of i is set when element n was present; missing elements get their defaults.
    public UpdateCheckResponse(int i, UpdateInfo update, String status, long serverTime) {
        // When bit 0 is clear, a new UpdateInfo is built for each response. This is the same
        // construction that serialize compares against when deciding whether to write update.
        this.update = (i & 1) == 0 ? new UpdateInfo(4095, null, null) : update;
        if ((i & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 4) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateCheckResponse(update=").append(this.update).append(", status=").append(this.status).append(", serverTime=");
        return Hashing.appendLong(this.serverTime, ")", sb);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over update, status (null counted as 0) and serverTime, the
        // same three fields that equals compares.
        return (((this.update.hashCode() * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + Long.hashCode(this.serverTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCheckResponse)) {
            return false;
        }
        UpdateCheckResponse updateCheckResponse = (UpdateCheckResponse) obj;
        return Objects2.equal(this.update, updateCheckResponse.update) && Objects2.equal(this.status, updateCheckResponse.status) && this.serverTime == updateCheckResponse.serverTime;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0 to 2 for the decode loop, the encode calls and
            // childSerializers. All three are optional, so any may be missing from input.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("app.calvilin.player.portal.UpdateCheckResponse", INSTANCE, 3);
            classSerialDescriptor.addElement("update", true);
            classSerialDescriptor.addElement("status", true);
            classSerialDescriptor.addElement("serverTime", true);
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
            // update uses UpdateInfo's own serializer without a nullable wrapper, status is
            // wrapped with CoroutineRunner.nullable, and serverTime uses the plain long
            // serializer.
            return new KSerializer[]{UpdateInfo.$serializer.INSTANCE, CoroutineRunner.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public final UpdateCheckResponse deserialize(Decoder decoder) {
            // status and update are held as Object while decoding and are cast only when the
            // response is built.
            Object status = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            long serverTime = 0;
            int i = 0;
            Object update = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The update read so far is passed in as the previous value, so a repeated
                    // update element replaces the earlier one.
                    update = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UpdateInfo.$serializer.INSTANCE, update);
                    i |= 1;
                } else if (index == 1) {
                    status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 ends decoding with the error from
                        // Builder.throwUnknownField.
                        Builder.throwUnknownField(index);
                        return null;
                    }
                    // A serverTime of 0 and a missing serverTime both end up as 0, but only the
                    // first sets bit 2.
                    serverTime = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new UpdateCheckResponse(i, (UpdateInfo) update, (String) status, serverTime);
        }

        public final void serialize(Encoder encoder, UpdateCheckResponse value) {
            long serverTime = value.serverTime;
            String status = value.status;
            UpdateInfo update = value.update;
            SerialDescriptor serialDescriptor = descriptor;
            Event compositeEncoder = new Event(encoder.beginStructure(serialDescriptor));
            // Elements at their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(update, new UpdateInfo(4095, null, null))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UpdateInfo.$serializer.INSTANCE, update);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
            }
            // 0 is the default and is skipped, so a response with serverTime 0 writes only the
            // elements that differ from their defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || serverTime != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, serverTime);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point. A value that is not an UpdateCheckResponse fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateCheckResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
