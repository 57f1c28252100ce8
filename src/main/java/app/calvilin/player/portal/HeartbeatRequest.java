package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.Event;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.MissingFields;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringConcat;
import unnamed.StringSerializer;

@Serializable
public final class HeartbeatRequest {
    public static final Companion Companion = new Companion();
    public final String appState;
    public final String nowPlaying;
    public final ReportedAccountDto account;
    public final DeviceInfoDto device;

    // Used by the serializer: appState is required, the other fields default to null.
    public HeartbeatRequest(int seen, String appState, String nowPlaying, ReportedAccountDto account, DeviceInfoDto device) {
        if (1 != (seen & 1)) {
            MissingFields.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appState = appState;
        if ((seen & 2) == 0) {
            this.nowPlaying = null;
        } else {
            this.nowPlaying = nowPlaying;
        }
        if ((seen & 4) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((seen & 8) == 0) {
            this.device = null;
            return;
        }
        this.device = device;
    }

    public HeartbeatRequest(
            String appState,
            String nowPlaying,
            ReportedAccountDto account,
            DeviceInfoDto device
    ) {
        this.appState = appState;
        this.nowPlaying = nowPlaying;
        this.account = account;
        this.device = device;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeartbeatRequest)) return false;
        HeartbeatRequest heartbeatRequest = (HeartbeatRequest) o;
        if (!Objects2.areEqual(appState, heartbeatRequest.appState)) return false;
        if (!Objects2.areEqual(nowPlaying, heartbeatRequest.nowPlaying)) return false;
        if (!Objects2.areEqual(account, heartbeatRequest.account)) return false;
        return Objects2.areEqual(device, heartbeatRequest.device);
    }

    @Override
    public int hashCode() {
        int result = appState.hashCode();
        result = 31 * result + (nowPlaying == null ? 0 : nowPlaying.hashCode());
        result = 31 * result + (account == null ? 0 : account.hashCode());
        result = 31 * result + (device == null ? 0 : device.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringConcat.builder("HeartbeatRequest(appState=", appState, ", nowPlaying=", nowPlaying, ", account=").append(account).append(", device=")
                .append(device).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(ReportedAccountDto.$serializer.INSTANCE), BuiltinSerializers.nullable(DeviceInfoDto.$serializer.INSTANCE)};
            return serializers;
        }

        @Override
        public HeartbeatRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String nowPlaying = null;
            String appState = null;
            ReportedAccountDto account = null;
            DeviceInfoDto device = null;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        appState = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nowPlaying = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nowPlaying);
                        seen |= 2;
                        break;
                    case 2:
                        account = (ReportedAccountDto) composite.decodeNullableSerializableElement(descriptor, 2, ReportedAccountDto.$serializer.INSTANCE, account);
                        seen |= 4;
                        break;
                    case 3:
                        device = (DeviceInfoDto) composite.decodeNullableSerializableElement(descriptor, 3, DeviceInfoDto.$serializer.INSTANCE, device);
                        seen |= 8;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new HeartbeatRequest(seen, appState, nowPlaying, account, device);
        }

        public void serialize(Encoder encoder, HeartbeatRequest value) {
            SerialDescriptor descriptor = this.getDescriptor();
            Event composite = new Event(encoder.beginStructure(descriptor));
            String appState = value.appState;
            DeviceInfoDto device = value.device;
            ReportedAccountDto account = value.account;
            String nowPlaying = value.nowPlaying;
            composite.encodeStringElement(descriptor, 0, appState);
            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nowPlaying);
            } else if (nowPlaying != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nowPlaying);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeNullableSerializableElement(descriptor, 2, ReportedAccountDto.$serializer.INSTANCE, account);
            } else if (account != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, ReportedAccountDto.$serializer.INSTANCE, account);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeNullableSerializableElement(descriptor, 3, DeviceInfoDto.$serializer.INSTANCE, device);
            } else if (device != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, DeviceInfoDto.$serializer.INSTANCE, device);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HeartbeatRequest) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.HeartbeatRequest", serializer, 4);
            generated.addElement("appState", false);
            generated.addElement("nowPlaying", true);
            generated.addElement("account", true);
            generated.addElement("device", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
