package app.calvilin.player.portal;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.EmptyList;
import unnamed.Event;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory;

@Serializable
public final class I18nConfig {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] serializers;
    public final int version;
    public final List languages;

    // Used by the serializer: fields whose bit is missing from the seen mask take their defaults.
    public I18nConfig(int seen, int version, List languages) {
        this.version = (seen & 1) == 0 ? 0 : version;
        if ((seen & 2) == 0) {
            this.languages = EmptyList.INSTANCE;
            return;
        }
        this.languages = languages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof I18nConfig)) return false;
        I18nConfig i18nConfig = (I18nConfig) o;
        if (version != i18nConfig.version) return false;
        return Objects2.areEqual(languages, i18nConfig.languages);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(version);
        result = 31 * result + languages.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "I18nConfig(version=" + version + ", languages=" + languages + ")";
    }

    static {
        SerializerFactory factory = new SerializerFactory((byte) 12);
        serializers = new LazySerializer[]{null, Event.lazy(LazyMode.PUBLICATION, factory)};
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = I18nConfig.serializers;
            KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
            return serializers;
        }

        @Override
        public I18nConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] lazySerializers = I18nConfig.serializers;
            boolean reading = true;
            int seen = 0;
            int version = 0;
            List languages = null;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        languages = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), languages);
                        seen |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new I18nConfig(seen, version, languages);
        }

        public void serialize(Encoder encoder, I18nConfig value) {
            SerialDescriptor descriptor = this.getDescriptor();
            Event composite = new Event(encoder.beginStructure(descriptor));
            LazySerializer[] lazySerializers = I18nConfig.serializers;
            List languages = value.languages;
            int version = value.version;
            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeIntElement(0, version, descriptor);
            } else if (version != 0) {
                composite.encodeIntElement(0, version, descriptor);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), languages);
            } else if (!Objects2.areEqual(languages, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), languages);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (I18nConfig) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.I18nConfig", serializer, 2);
            generated.addElement("version", true);
            generated.addElement("languages", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
