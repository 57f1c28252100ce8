package app.calvilin.player.portal;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.EmptyList;
import unnamed.Event;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory;
import unnamed.StringConcat;
import unnamed.StringSerializer;

@Serializable
public final class HeartbeatResponse {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] serializers;
    public final String etag;
    public final String status;
    public final List commands;

    // Used by the serializer: fields whose bit is missing from the seen mask take their defaults.
    public HeartbeatResponse(int seen, String etag, String status, List commands) {
        if ((seen & 1) == 0) {
            this.etag = null;
        } else {
            this.etag = etag;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.commands = EmptyList.INSTANCE;
            return;
        }
        this.commands = commands;
    }

    @Override
    public String toString() {
        return StringConcat.builder("HeartbeatResponse(etag=", etag, ", status=", status, ", commands=").append(commands).append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeartbeatResponse)) return false;
        HeartbeatResponse heartbeatResponse = (HeartbeatResponse) o;
        if (!Objects2.areEqual(etag, heartbeatResponse.etag)) return false;
        if (!Objects2.areEqual(status, heartbeatResponse.status)) return false;
        return Objects2.areEqual(commands, heartbeatResponse.commands);
    }

    @Override
    public int hashCode() {
        int result = etag == null ? 0 : etag.hashCode();
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + commands.hashCode();
        return result;
    }

    static {
        SerializerFactory factory = new SerializerFactory((byte) 6);
        serializers = new LazySerializer[]{null, null, Event.lazy(LazyMode.PUBLICATION, factory)};
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = HeartbeatResponse.serializers;
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), ((KSerializer) lazySerializers[2].getValue())};
            return serializers;
        }

        @Override
        public HeartbeatResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] lazySerializers = HeartbeatResponse.serializers;
            boolean reading = true;
            int seen = 0;
            String status = null;
            String etag = null;
            List commands = null;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        etag = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, etag);
                        seen |= 1;
                        break;
                    case 1:
                        status = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                        seen |= 2;
                        break;
                    case 2:
                        commands = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), commands);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new HeartbeatResponse(seen, etag, status, commands);
        }

        public void serialize(Encoder encoder, HeartbeatResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            Event composite = new Event(encoder.beginStructure(descriptor));
            LazySerializer[] lazySerializers = HeartbeatResponse.serializers;
            List commands = value.commands;
            String status = value.status;
            String etag = value.etag;
            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, etag);
            } else if (etag != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, etag);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
            } else if (status != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), commands);
            } else if (!Objects2.areEqual(commands, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), commands);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HeartbeatResponse) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.HeartbeatResponse", serializer, 3);
            generated.addElement("etag", true);
            generated.addElement("status", true);
            generated.addElement("commands", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
