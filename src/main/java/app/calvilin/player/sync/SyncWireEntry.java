/*
 * Carries one synced record on the wire: a required id, a required blob, and an optional server
 * time that defaults to 0. Its serializer writes id and blob every time, and writes serverTime
 * only when it is non-zero or the encoder asks for defaults. Decoding tracks the fields it reads
 * in a bit mask, and the mask constructor rejects input missing id or blob. toString reveals no
 * field values.
 */
package app.calvilin.player.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CodecChecks;
import unnamed.CodecErrors;
import unnamed.CompositeReader;
import unnamed.Event;
import unnamed.GeneratedApi;
import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.LongCodec;
import unnamed.Objects2;
import unnamed.SerializableModel;
import unnamed.StringCodec;
import unnamed.ThreadContextSupport;

@SerializableModel
public final class SyncWireEntry {
    public static final Companion Companion;
    public final String id;
    public final String blob;
    public final long serverTime;

    @Override
    public final int hashCode() {
        // Mixes in all three fields that equals compares, so equal entries give equal hashes.
        return Long.hashCode(this.serverTime) + Hashing.combine(this.id.hashCode() * 31, 31, this.blob);
    }

    @Override
    public final String toString() {
        return "SyncWireEntry(***)";
    }

    // id and blob are required (bits 1 and 2); serverTime (bit 4) defaults to 0.
    public SyncWireEntry(int mask, long serverTime, String id, String blob) {
        // Example: mask 5 (id and serverTime only) gives 5 & 3 = 1, not 3, so missingFields is
        // called with the descriptor.
        if (3 != (mask & 3)) {
            CodecChecks.missingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.blob = blob;
        // Example: mask 3 stores 0 even if the serverTime argument is non-zero, while mask 7 keeps
        // the argument.
        if ((mask & 4) == 0) {
            this.serverTime = 0;
        } else {
            this.serverTime = serverTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncWireEntry)) {
            return false;
        }
        SyncWireEntry that = (SyncWireEntry) other;
        if (!Objects2.equal(this.id, that.id) || !Objects2.equal(this.blob, that.blob) || this.serverTime != that.serverTime) {
            return false;
        }
        return true;
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements are declared, and only serverTime is optional (true).
            GeneratedDescriptor builder = new GeneratedDescriptor("app.calvilin.player.sync.SyncWireEntry", serializer, 3);
            builder.addElement("id", false);
            builder.addElement("blob", false);
            builder.addElement("serverTime", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringCodec = StringCodec.INSTANCE;
            return new KSerializer[]{stringCodec, stringCodec, LongCodec.INSTANCE};
        }

        public final void serialize(Encoder encoder, SyncWireEntry entry) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Event writer = new Event(encoder.beginStructure(descriptor));
            writer.encodeStringElement(descriptor, 0, entry.id);
            writer.encodeStringElement(descriptor, 1, entry.blob);
            long serverTime = entry.serverTime;
            // A time of 0 is left out unless the encoder asks for defaults. Decoding an absent
            // time gives 0 again, so the value round-trips.
            if (writer.shouldEncodeElementDefault(descriptor) || serverTime != 0) {
                writer.encodeLongElement(descriptor, 2, serverTime);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncWireEntry) value);
        }

        @Override
        public final SyncWireEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeReader reader = new CompositeReader(decoder.beginStructure(descriptor));
            int mask = 0;
            String id = null;
            String blob = null;
            // Starts at 0 so a missing element leaves the default, though the mask constructor
            // also forces 0 when bit 4 is unset.
            long serverTime = 0L;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    blob = reader.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    serverTime = reader.decodeLongElement(descriptor, 2);
                    mask |= 4;
                } else {
                    // Any index above 2 is reported through unknownField and ends decoding without
                    // a value.
                    CodecErrors.unknownField(index);
                    return null;
                }
            }
            reader.endStructure(descriptor);
            return new SyncWireEntry(mask, serverTime, id, blob);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThreadContextSupport.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }
}
