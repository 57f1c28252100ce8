/*
 * Holds a sync group id and its text-encoded key as the payload that is serialized, then
 * encrypted, before being stored in preferences. Its serializer writes both strings. On reading,
 * it tracks them in a bit mask and rejects input that lacks either one through the mask
 * constructor. The two-argument constructor builds values directly and skips that check. toString
 * masks the key.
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
import unnamed.Objects2;
import unnamed.SerializableModel;
import unnamed.StringCodec;
import unnamed.StringConcat;
import unnamed.ThreadContextSupport;

@SerializableModel
public final class SyncStore$StoredGroup {
    public static final Companion Companion;
    public final String id;
    public final String key;

    // The key is kept out of the text form.
    @Override
    public final String toString() {
        return StringConcat.concat("StoredGroup(id=", this.id, ", key=", "***", ")");
    }

    // Both fields are required: bits 1 and 2 of the mask must be set.
    public SyncStore$StoredGroup(int mask, String id, String key) {
        // Example: if only id was read, mask is 1, and 1 & 3 = 1 is not 3, so missingFields is
        // called with the descriptor to report what is absent.
        if (3 != (mask & 3)) {
            CodecChecks.missingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.key = key;
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor builder = new GeneratedDescriptor("app.calvilin.player.sync.SyncStore.StoredGroup", serializer, 2);
            // Both elements are added as non-optional (false), so both must appear in the input.
            builder.addElement("id", false);
            builder.addElement("key", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringCodec = StringCodec.INSTANCE;
            return new KSerializer[]{stringCodec, stringCodec};
        }

        public final void serialize(Encoder encoder, SyncStore$StoredGroup group) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Event writer = new Event(encoder.beginStructure(descriptor));
            writer.encodeStringElement(descriptor, 0, group.id);
            writer.encodeStringElement(descriptor, 1, group.key);
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncStore$StoredGroup) value);
        }

        @Override
        public final SyncStore$StoredGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeReader reader = new CompositeReader(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            String id = null;
            String key = null;
            // Each recognized index sets its bit. An unknown index goes to unknownField and no
            // value is returned.
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    key = reader.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    CodecErrors.unknownField(index);
                    return null;
                }
            }
            reader.endStructure(descriptor);
            return new SyncStore$StoredGroup(mask, id, key);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThreadContextSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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

    /**
     * Skips the mask check, so the caller must pass both values itself.
     */
    public SyncStore$StoredGroup(String id, String key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStore$StoredGroup)) {
            return false;
        }
        SyncStore$StoredGroup that = (SyncStore$StoredGroup) other;
        if (!Objects2.equal(this.id, that.id) || !Objects2.equal(this.key, that.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields without a null check, so both must be non-null.
        return this.key.hashCode() + (this.id.hashCode() * 31);
    }
}
