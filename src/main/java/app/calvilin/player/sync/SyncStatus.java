/*
 * Models a sync status as an optional group id and a device list, with a kotlinx serializer that
 * follows the optional-field convention. Decoding records which fields were read in a bit mask.
 * The mask constructor then fills in null or an empty list for any field that is absent. Encoding
 * skips a field that holds its default unless the encoder asks for defaults, so a round trip gives
 * back an equal object.
 */
package app.calvilin.player.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CodecErrors;
import unnamed.CompositeReader;
import unnamed.CoroutineRunner;
import unnamed.EmptyListImpl;
import unnamed.Event;
import unnamed.GeneratedApi;
import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerializableModel;
import unnamed.SerializerInitializer;
import unnamed.StringCodec;
import unnamed.ThreadContextSupport;

@SerializableModel
public final class SyncStatus {
    public static final Companion Companion;
    /**
     * Indexed by element position: groupId uses StringCodec directly, so slot 0 is null, and slot
     * 1 lazily holds the list serializer for devices.
     */
    public static final LazyValue[] serializers;
    public final String groupId;
    public final List devices;

    @Override
    public final String toString() {
        return "SyncStatus(groupId=" + this.groupId + ", devices=" + this.devices + ")";
    }

    // Bit 1 marks groupId as present, bit 2 marks devices as present.
    public SyncStatus(int mask, String groupId, List devices) {
        String resolvedGroupId;
        List resolvedDevices;
        // Example: mask 2 means only devices was read, so groupId becomes null and the passed list
        // is kept.
        if ((mask & 1) == 0) {
            resolvedGroupId = null;
        } else {
            resolvedGroupId = groupId;
        }
        this.groupId = resolvedGroupId;
        if ((mask & 2) == 0) {
            resolvedDevices = EmptyListImpl.INSTANCE;
        } else {
            resolvedDevices = devices;
        }
        this.devices = resolvedDevices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStatus)) {
            return false;
        }
        SyncStatus that = (SyncStatus) other;
        if (!Objects2.equal(this.groupId, that.groupId) || !Objects2.equal(this.devices, that.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.groupId;
        // A null groupId counts as 0, so the hash then equals devices.hashCode().
        int i = (str == null ? 0 : str.hashCode()) * 31;
        return this.devices.hashCode() + i;
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are added as optional (true), which lets input omit either one.
            GeneratedDescriptor builder = new GeneratedDescriptor("app.calvilin.player.sync.SyncStatus", serializer, 2);
            builder.addElement("groupId", true);
            builder.addElement("devices", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = SyncStatus.serializers;
            return new KSerializer[]{CoroutineRunner.nullable(StringCodec.INSTANCE), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SyncStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeReader reader = new CompositeReader(decoder.beginStructure(descriptor));
            LazyValue[] serializers = SyncStatus.serializers;
            boolean reading = true;
            int mask = 0;
            String groupId = null;
            List devices = null;
            // decodeElementIndex returns -1 once no elements remain. Each index read sets its bit,
            // and any index other than 0 or 1 is reported through unknownField.
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    groupId = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, groupId);
                    mask |= 1;
                } else if (index == 1) {
                    devices = (List) reader.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), devices);
                    mask |= 2;
                } else {
                    CodecErrors.unknownField(index);
                    return null;
                }
            }
            reader.endStructure(descriptor);
            return new SyncStatus(mask, groupId, devices);
        }

        public final void serialize(Encoder encoder, SyncStatus syncStatus) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Event writer = new Event(encoder.beginStructure(descriptor));
            LazyValue[] serializers = SyncStatus.serializers;
            // A null groupId is written only when the encoder asks for defaults, which matches the
            // null the mask constructor gives when the field is absent.
            if (writer.shouldEncodeElementDefault(descriptor) || syncStatus.groupId != null) {
                writer.encodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, syncStatus.groupId);
            }
            // devices is compared with the shared empty list, the default the mask constructor
            // supplies.
            if (writer.shouldEncodeElementDefault(descriptor) || !Objects2.equal(syncStatus.devices, EmptyListImpl.INSTANCE)) {
                writer.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), syncStatus.devices);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThreadContextSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncStatus) value);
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
        SerializerInitializer initializer = new SerializerInitializer((byte) 0);
        serializers = new LazyValue[]{null, Event.lazyOf(LazyMode.PUBLICATION, initializer)};
    }
}
